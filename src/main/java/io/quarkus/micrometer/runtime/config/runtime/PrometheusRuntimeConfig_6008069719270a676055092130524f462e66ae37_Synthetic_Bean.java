/*
 * Makes Config.PrometheusRuntimeConfig a Dependent-scoped synthetic bean; the supplier reads the
 * volatile static field on every call, so it returns the latest root from Config.readConfig, and
 * it throws NullPointerException with a message until that method has run.
 */
package io.quarkus.micrometer.runtime.config.runtime;

public class PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean() {
        super(javax.enterprise.context.Dependent.class,
                (java.util.function.Supplier<Object>) () -> java.util.Objects.requireNonNull(
                        io.quarkus.runtime.generated.Config.PrometheusRuntimeConfig, "config root PrometheusRuntimeConfig not read yet"),
                PrometheusRuntimeConfig.class);
    }
}
