/*
 * Bean class for ReadinessHealthRegistry; construction forwards a fixed identifier and suppliers
 * to GeneratedBean.
 */
package io.smallrye.health.registry;

public class ReadinessHealthRegistry_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public ReadinessHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", dependencies);
    }
}
