/*
 * PermitAllInterceptor's interceptor bean; its only work is forwarding an identifier string and
 * dependency suppliers to GeneratedBean.Interceptor.
 */
package io.quarkus.security.runtime.interceptor;

public class PermitAllInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public PermitAllInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", dependencies);
    }
}
