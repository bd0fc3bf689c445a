/*
 * Producer-method bean registered beside SecurityIdentityAssociation; it passes a fixed identifier
 * string and its dependency suppliers unchanged to GeneratedBean.ProducerMethod.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(java.util.function.Supplier... dependencies) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", dependencies);
    }
}
