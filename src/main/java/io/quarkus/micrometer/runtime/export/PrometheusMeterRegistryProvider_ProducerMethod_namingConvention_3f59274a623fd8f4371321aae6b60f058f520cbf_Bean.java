/*
 * ProducerMethod bean type whose single constructor hands a fixed string and any number of
 * dependency suppliers to the base class.
 */
package io.quarkus.micrometer.runtime.export;

public class PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(java.util.function.Supplier... dependencies) {
        super("8f480f70510e6f76cd0db94dd491b459ee37ca6a", dependencies);
    }
}
