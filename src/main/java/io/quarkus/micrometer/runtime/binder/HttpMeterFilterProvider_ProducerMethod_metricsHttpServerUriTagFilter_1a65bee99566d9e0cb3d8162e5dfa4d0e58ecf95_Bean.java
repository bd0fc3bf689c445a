/*
 * ProducerMethod bean type matching the client and push ones: its constructor forwards its own
 * fixed string and the dependency suppliers to the base class.
 */
package io.quarkus.micrometer.runtime.binder;

public class HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean(java.util.function.Supplier... dependencies) {
        super("184133ddaf7830598a92ba74357e9560ee69bcaf", dependencies);
    }
}
