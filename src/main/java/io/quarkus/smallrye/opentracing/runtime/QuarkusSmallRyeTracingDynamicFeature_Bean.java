package io.quarkus.smallrye.opentracing.runtime;

public class QuarkusSmallRyeTracingDynamicFeature_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public QuarkusSmallRyeTracingDynamicFeature_Bean(java.util.function.Supplier... dependencies) {
        super("bfaa28475249c889d9a05cda75b4973c1537748c", dependencies);
        // RESTEasy makes a provider with injection points and no scope a @Singleton typed as its class
        typed(javax.inject.Singleton.class, QuarkusSmallRyeTracingDynamicFeature.class);
    }
}
