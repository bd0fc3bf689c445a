/*
 * Passes StartupObserver the id that CompiledAuthorizationRules_Bean registers, which ties this
 * observer to the @Startup rules bean.
 */
package org.projectnessie.server.authz;

public class CompiledAuthorizationRules_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05
        extends io.quarkus.arc.setup.GeneratedBean.StartupObserver {
    public CompiledAuthorizationRules_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05() {
        super("21fca1f3efb7246cb4951729c8ae8ec080f1f657");
    }
}
