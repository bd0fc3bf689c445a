/*
 * Bean class for X509IdentityProvider, passing a fixed identifier and the dependency suppliers
 * straight to GeneratedBean.
 */
package io.quarkus.security.runtime;

public class X509IdentityProvider_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public X509IdentityProvider_Bean(java.util.function.Supplier... dependencies) {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", dependencies);
    }
}
