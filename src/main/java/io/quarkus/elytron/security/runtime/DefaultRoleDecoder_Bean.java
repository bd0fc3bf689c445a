/*
 * Declares a bean class whose constructor passes a fixed identifier and the given dependency
 * suppliers to GeneratedBean.
 */
package io.quarkus.elytron.security.runtime;

public class DefaultRoleDecoder_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public DefaultRoleDecoder_Bean(java.util.function.Supplier... dependencies) {
        super("51a7ac2979dc9c464f644bf406e1247be1611ad3", dependencies);
    }
}
