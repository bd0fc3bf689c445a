/*
 * An Interceptor bean type; its constructor only forwards a fixed string and the dependency
 * suppliers to the Interceptor base.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

public class MethodValidationInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public MethodValidationInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", dependencies);
    }
}
