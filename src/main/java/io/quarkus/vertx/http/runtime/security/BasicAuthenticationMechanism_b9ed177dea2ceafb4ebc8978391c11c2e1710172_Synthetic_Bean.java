/*
 * Singleton synthetic bean exposed as both BasicAuthenticationMechanism and
 * HttpAuthenticationMechanism and marked with the inherited DEFAULT_BEAN flag; unlike the
 * supplier-based synthetic beans, it is identified to GeneratedBean.Synthetic by a fixed name
 * string.
 */
package io.quarkus.vertx.http.runtime.security;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super(javax.inject.Singleton.class,
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class, DEFAULT_BEAN);
    }
}
