/*
 * Interceptor bean type; the constructor forwards a fixed string and dependency suppliers to the
 * base.
 */
package io.quarkus.micrometer.runtime;

public class MicrometerCountedInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public MicrometerCountedInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("61d305b4cfcf264667f7807b858aef9c60fe0d91", dependencies);
    }
}
