/*
 * GeneratedBean subclass whose constructor forwards a fixed string and the dependency suppliers;
 * every other behavior is inherited.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

public class ResteasyContextLocaleResolver_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public ResteasyContextLocaleResolver_Bean(java.util.function.Supplier... dependencies) {
        super("5ad8da210e90845781a78832499cfe5dd2c3dafa", dependencies);
    }
}
