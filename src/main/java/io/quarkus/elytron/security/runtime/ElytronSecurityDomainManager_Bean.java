/*
 * Declares a bean class whose constructor only forwards a fixed identifier and its dependency
 * suppliers to GeneratedBean.
 */
package io.quarkus.elytron.security.runtime;

public class ElytronSecurityDomainManager_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public ElytronSecurityDomainManager_Bean(java.util.function.Supplier... dependencies) {
        super("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df", dependencies);
    }
}
