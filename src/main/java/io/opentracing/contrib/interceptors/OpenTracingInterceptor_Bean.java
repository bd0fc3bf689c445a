/*
 * Interceptor bean for OpenTracingInterceptor, whose class is found by cutting _Bean from this
 * name.
 */
package io.opentracing.contrib.interceptors;

public class OpenTracingInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public OpenTracingInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("00ac20b75e85b5e6bc29980e7a543966c09bf883", dependencies);
    }
}
