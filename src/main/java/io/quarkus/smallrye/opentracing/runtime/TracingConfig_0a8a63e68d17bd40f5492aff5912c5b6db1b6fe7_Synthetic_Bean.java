/*
 * Dependent-scoped synthetic TracingConfig bean; its Supplier lambda runs only when invoked,
 * returning Config.TracingConfig or, while that is still null, throwing NullPointerException with
 * "config root TracingConfig not read yet".
 */
package io.quarkus.smallrye.opentracing.runtime;

public class TracingConfig_0a8a63e68d17bd40f5492aff5912c5b6db1b6fe7_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public TracingConfig_0a8a63e68d17bd40f5492aff5912c5b6db1b6fe7_Synthetic_Bean() {
        super(javax.enterprise.context.Dependent.class,
                (java.util.function.Supplier<Object>) () -> java.util.Objects.requireNonNull(
                        io.quarkus.runtime.generated.Config.TracingConfig, "config root TracingConfig not read yet"),
                TracingConfig.class);
    }
}
