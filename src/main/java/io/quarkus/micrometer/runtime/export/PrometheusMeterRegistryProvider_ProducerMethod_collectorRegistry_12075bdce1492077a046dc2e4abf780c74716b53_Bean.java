/*
 * ProducerMethod bean type; its only member is a constructor passing a fixed string and the given
 * dependency suppliers to the base class.
 */
package io.quarkus.micrometer.runtime.export;

public class PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(java.util.function.Supplier... dependencies) {
        super("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", dependencies);
    }
}
