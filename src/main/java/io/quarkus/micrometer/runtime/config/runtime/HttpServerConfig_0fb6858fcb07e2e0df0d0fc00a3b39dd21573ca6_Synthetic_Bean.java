/*
 * Dependent-scoped synthetic bean for the HttpServerConfig root: its supplier returns the current
 * Config.HttpServerConfig, so a later readConfig is seen on the next call, and it fails with
 * NullPointerException before the first.
 */
package io.quarkus.micrometer.runtime.config.runtime;

public class HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean() {
        super(javax.enterprise.context.Dependent.class,
                (java.util.function.Supplier<Object>) () -> java.util.Objects.requireNonNull(
                        io.quarkus.runtime.generated.Config.HttpServerConfig, "config root HttpServerConfig not read yet"),
                HttpServerConfig.class);
    }
}
