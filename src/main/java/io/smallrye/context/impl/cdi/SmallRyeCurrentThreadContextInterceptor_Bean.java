/*
 * Interceptor bean for SmallRyeCurrentThreadContextInterceptor, forwarding a fixed identifier
 * string and dependency suppliers to GeneratedBean.Interceptor.
 */
package io.smallrye.context.impl.cdi;

public class SmallRyeCurrentThreadContextInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public SmallRyeCurrentThreadContextInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("867583f5d9cd0caa502cc14d54a418974863a0e3", dependencies);
    }
}
