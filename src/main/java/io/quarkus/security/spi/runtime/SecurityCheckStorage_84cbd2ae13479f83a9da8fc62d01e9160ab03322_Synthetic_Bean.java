/*
 * Application-scoped synthetic bean typed SecurityCheckStorage; its instance comes from calling
 * SecurityCheckRecorder.getStorage through the Supplier handed to GeneratedBean.Synthetic, so
 * nothing is fetched while this constructor runs.
 */
package io.quarkus.security.spi.runtime;

public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean() {
        super(javax.enterprise.context.ApplicationScoped.class,
                (java.util.function.Supplier<Object>) io.quarkus.security.runtime.SecurityCheckRecorder::getStorage,
                SecurityCheckStorage.class);
    }
}
