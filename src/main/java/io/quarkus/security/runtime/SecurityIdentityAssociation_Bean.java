/*
 * Bean class for SecurityIdentityAssociation, handing GeneratedBean a fixed identifier string plus
 * the dependency suppliers it receives.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityAssociation_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public SecurityIdentityAssociation_Bean(java.util.function.Supplier... dependencies) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", dependencies);
    }
}
