/*
 * Bean class for IdentityProviderManagerCreator, forwarding a fixed identifier string and
 * dependency suppliers to GeneratedBean.
 */
package io.quarkus.security.runtime;

public class IdentityProviderManagerCreator_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public IdentityProviderManagerCreator_Bean(java.util.function.Supplier... dependencies) {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", dependencies);
    }
}
