/*
 * Interceptor bean type with no members but a constructor that forwards its fixed string and
 * dependency suppliers to the base class.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

public class JaxrsEndPointValidationInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public JaxrsEndPointValidationInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("88794543a5dab8377d0431a919f007055f763e69", dependencies);
    }
}
