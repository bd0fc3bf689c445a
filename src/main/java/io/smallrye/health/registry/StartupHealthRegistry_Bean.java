/*
 * Bean class for StartupHealthRegistry, giving GeneratedBean a fixed identifier string and the
 * dependency suppliers.
 */
package io.smallrye.health.registry;

public class StartupHealthRegistry_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public StartupHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", dependencies);
    }
}
