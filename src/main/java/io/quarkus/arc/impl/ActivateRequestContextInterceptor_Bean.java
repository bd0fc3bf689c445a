/*
 * Interceptor bean for ActivateRequestContextInterceptor in this package, with the given suppliers
 * as its dependencies.
 */
package io.quarkus.arc.impl;

public class ActivateRequestContextInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public ActivateRequestContextInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", dependencies);
    }
}
