/*
 * GeneratedBean subclass; the constructor just forwards a fixed string and the dependency
 * suppliers.
 */
package io.quarkus.micrometer.runtime.export;

public class PrometheusMeterRegistryProvider_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public PrometheusMeterRegistryProvider_Bean(java.util.function.Supplier... dependencies) {
        super("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", dependencies);
    }
}
