/*
 * ProducerMethod bean type whose constructor forwards a fixed string and the dependency suppliers;
 * its three sibling filter beans here differ from it only in class name and string.
 */
package io.quarkus.micrometer.runtime.binder;

public class HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean(java.util.function.Supplier... dependencies) {
        super("8d3e9b76032e6aff9fbf44fd750c27d139b90cfe", dependencies);
    }
}
