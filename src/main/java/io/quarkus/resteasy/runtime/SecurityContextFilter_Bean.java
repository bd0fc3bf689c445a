package io.quarkus.resteasy.runtime;

public class SecurityContextFilter_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public SecurityContextFilter_Bean(java.util.function.Supplier... dependencies) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", dependencies);
        // RESTEasy makes a provider with injection points and no scope a @Singleton typed as its class
        typed(javax.inject.Singleton.class, SecurityContextFilter.class);
    }
}
