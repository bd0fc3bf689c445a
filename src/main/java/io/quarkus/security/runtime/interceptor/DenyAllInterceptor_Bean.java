/*
 * Interceptor bean for DenyAllInterceptor, constructed by passing a fixed identifier string and
 * dependency suppliers to GeneratedBean.Interceptor.
 */
package io.quarkus.security.runtime.interceptor;

public class DenyAllInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public DenyAllInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("dc1f9d562c46e25f52b400256442636df8fc3d50", dependencies);
    }
}
