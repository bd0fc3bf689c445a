/*
 * Describes a Singleton-scoped synthetic bean of type ResteasyConfigSupport; the constructor takes
 * no dependencies and passes the scope, a fixed string and the bean class to the Synthetic base.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean() {
        super(javax.inject.Singleton.class,
                "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                ResteasyConfigSupport.class);
    }
}
