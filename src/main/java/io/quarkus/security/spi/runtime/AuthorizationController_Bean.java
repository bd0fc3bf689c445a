/*
 * Bean class for AuthorizationController, whose constructor passes GeneratedBean a fixed
 * identifier string and the dependency suppliers.
 */
package io.quarkus.security.spi.runtime;

public class AuthorizationController_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public AuthorizationController_Bean(java.util.function.Supplier... dependencies) {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", dependencies);
    }
}
