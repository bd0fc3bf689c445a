/*
 * Application-scoped synthetic bean exposed as SmallRyeManagedExecutor and MicroProfile's
 * ManagedExecutor, marked with the inherited DEFAULT_BEAN flag and identified to
 * GeneratedBean.Synthetic by a fixed name string rather than a Supplier.
 */
package io.smallrye.context;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super(javax.enterprise.context.ApplicationScoped.class,
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                SmallRyeManagedExecutor.class, org.eclipse.microprofile.context.ManagedExecutor.class, DEFAULT_BEAN);
    }
}
