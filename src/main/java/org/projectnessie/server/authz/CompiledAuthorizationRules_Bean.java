/*
 * Passes GeneratedBean the same bean id the startup observer names, plus the given dependency
 * suppliers.
 */
package org.projectnessie.server.authz;

public class CompiledAuthorizationRules_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public CompiledAuthorizationRules_Bean(java.util.function.Supplier... dependencies) {
        super("21fca1f3efb7246cb4951729c8ae8ec080f1f657", dependencies);
    }
}
