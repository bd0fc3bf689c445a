/*
 * Interceptor bean for LockInterceptor, whose class is found by cutting _Bean from this name.
 */
package io.quarkus.arc.impl;

public class LockInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public LockInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", dependencies);
    }
}
