/*
 * Bean class for LivenessHealthRegistry, handing GeneratedBean a fixed identifier string and its
 * suppliers.
 */
package io.smallrye.health.registry;

public class LivenessHealthRegistry_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public LivenessHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", dependencies);
    }
}
