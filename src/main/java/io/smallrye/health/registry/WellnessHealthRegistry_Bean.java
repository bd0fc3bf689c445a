/*
 * Bean class for WellnessHealthRegistry, forwarding a fixed identifier string and suppliers to
 * GeneratedBean.
 */
package io.smallrye.health.registry;

public class WellnessHealthRegistry_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public WellnessHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super("fa5f80a4c03dc4eb87903e7fc6f919efad394997", dependencies);
    }
}
