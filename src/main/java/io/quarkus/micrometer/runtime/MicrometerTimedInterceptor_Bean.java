/*
 * Interceptor bean type built the same way: a fixed string plus the dependency suppliers go to the
 * base.
 */
package io.quarkus.micrometer.runtime;

public class MicrometerTimedInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public MicrometerTimedInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("c413da410c4ae510c8d8a3a79329e48d08c14508", dependencies);
    }
}
