/*
 * Declares a producer-method bean whose constructor passes a fixed identifier and the given
 * dependency suppliers to the GeneratedBean.ProducerMethod base constructor and does nothing else.
 */
package io.quarkus.elytron.security.runtime;

public class ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean(java.util.function.Supplier... dependencies) {
        super("918d536e848fee972b2075a8a8be93a78ddddee7", dependencies);
    }
}
