/*
 * Bean class for AsyncHealthCheckFactory, passing a fixed identifier string and suppliers to
 * GeneratedBean.
 */
package io.smallrye.health;

public class AsyncHealthCheckFactory_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public AsyncHealthCheckFactory_Bean(java.util.function.Supplier... dependencies) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", dependencies);
    }
}
