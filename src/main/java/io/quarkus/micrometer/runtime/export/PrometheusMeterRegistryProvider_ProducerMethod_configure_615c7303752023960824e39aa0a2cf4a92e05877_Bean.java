/*
 * ProducerMethod bean type with nothing declared but a constructor, which forwards a fixed string
 * and the dependency suppliers upward.
 */
package io.quarkus.micrometer.runtime.export;

public class PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(java.util.function.Supplier... dependencies) {
        super("ea07253412252b0ad993bc7ed2d9bf2754ee2d12", dependencies);
    }
}
