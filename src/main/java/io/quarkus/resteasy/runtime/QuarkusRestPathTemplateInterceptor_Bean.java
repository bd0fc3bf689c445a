/*
 * Interceptor bean type; it declares only a constructor that forwards a fixed string and the
 * dependency suppliers.
 */
package io.quarkus.resteasy.runtime;

public class QuarkusRestPathTemplateInterceptor_Bean extends io.quarkus.arc.setup.GeneratedBean.Interceptor {
    public QuarkusRestPathTemplateInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917", dependencies);
    }
}
