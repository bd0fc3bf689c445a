/*
 * ProducerMethod bean type; apart from a constructor passing a fixed string and the dependency
 * suppliers to the base, it declares nothing.
 */
package io.quarkus.micrometer.runtime.binder;

public class HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean(java.util.function.Supplier... dependencies) {
        super("648c265d38c1fc9032385543cdd3f21599df1967", dependencies);
    }
}
