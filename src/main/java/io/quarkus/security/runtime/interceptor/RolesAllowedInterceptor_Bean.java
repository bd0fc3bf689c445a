/*
 * Interceptor bean for RolesAllowedInterceptor, giving GeneratedBean.Interceptor a fixed
 * identifier string and the dependency suppliers passed in.
 */
package io.quarkus.security.runtime.interceptor;

public class RolesAllowedInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public RolesAllowedInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("a0028189bbfee9a777e7b9f502ef7043a7f66703", dependencies);
    }
}
