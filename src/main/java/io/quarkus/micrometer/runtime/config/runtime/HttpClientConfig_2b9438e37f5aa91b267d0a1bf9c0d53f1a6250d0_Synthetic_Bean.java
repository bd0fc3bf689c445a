/*
 * Exposes Config.HttpClientConfig as a Dependent-scoped synthetic bean; the supplier reads the
 * static field each time it is invoked and throws NullPointerException with a message while
 * Config.readConfig has not yet filled it.
 */
package io.quarkus.micrometer.runtime.config.runtime;

public class HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean() {
        super(javax.enterprise.context.Dependent.class,
                (java.util.function.Supplier<Object>) () -> java.util.Objects.requireNonNull(
                        io.quarkus.runtime.generated.Config.HttpClientConfig, "config root HttpClientConfig not read yet"),
                HttpClientConfig.class);
    }
}
