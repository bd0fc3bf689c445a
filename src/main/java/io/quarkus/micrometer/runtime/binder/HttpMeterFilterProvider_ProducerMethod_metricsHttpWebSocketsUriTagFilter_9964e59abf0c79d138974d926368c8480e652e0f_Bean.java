/*
 * ProducerMethod bean type; the sole constructor sends a fixed string and the received dependency
 * suppliers to the base, which provides all behavior.
 */
package io.quarkus.micrometer.runtime.binder;

public class HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean(java.util.function.Supplier... dependencies) {
        super("9f394040bc75acc522f1e9cde6b624fdf12f3183", dependencies);
    }
}
