/*
 * Bean class for SecurityIdentityProxy; the constructor only forwards an identifier string and
 * suppliers to GeneratedBean.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityProxy_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public SecurityIdentityProxy_Bean(java.util.function.Supplier... dependencies) {
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", dependencies);
    }
}
