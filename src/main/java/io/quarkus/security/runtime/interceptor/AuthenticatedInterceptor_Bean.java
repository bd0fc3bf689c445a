/*
 * Interceptor bean for AuthenticatedInterceptor: a GeneratedBean.Interceptor built from a fixed
 * identifier string and the supplied dependencies.
 */
package io.quarkus.security.runtime.interceptor;

public class AuthenticatedInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public AuthenticatedInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("ed7e602de88faf73d24caad56857c960e3bdedb5", dependencies);
    }
}
