/*
 * Producer-method bean in the IdentityProviderManagerCreator family; its constructor forwards a
 * fixed identifier string and the given dependency suppliers to GeneratedBean.ProducerMethod.
 */
package io.quarkus.security.runtime;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(java.util.function.Supplier... dependencies) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", dependencies);
    }
}
