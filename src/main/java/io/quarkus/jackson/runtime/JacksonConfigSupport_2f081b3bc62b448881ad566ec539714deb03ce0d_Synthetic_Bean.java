/*
 * Singleton-scoped synthetic bean of type JacksonConfigSupport, built without dependency
 * suppliers; the scope, a fixed string and the type go to the Synthetic base.
 */
package io.quarkus.jackson.runtime;

public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        super(javax.inject.Singleton.class,
                "io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                JacksonConfigSupport.class);
    }
}
