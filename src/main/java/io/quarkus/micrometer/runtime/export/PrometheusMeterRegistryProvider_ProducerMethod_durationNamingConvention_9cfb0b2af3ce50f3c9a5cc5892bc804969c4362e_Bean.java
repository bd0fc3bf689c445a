/*
 * ProducerMethod bean type; like the other producer beans in this package, its constructor
 * forwards its own fixed string and the dependency suppliers.
 */
package io.quarkus.micrometer.runtime.export;

public class PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(java.util.function.Supplier... dependencies) {
        super("9d45b6141c75778eb1c72244920eb45c950dc7de", dependencies);
    }
}
