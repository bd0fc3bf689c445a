/*
 * Bean class for SmallRyeContextPropagationProvider, forwarding a fixed identifier string and the
 * received dependency suppliers to GeneratedBean.
 */
package io.quarkus.smallrye.context.runtime;

public class SmallRyeContextPropagationProvider_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public SmallRyeContextPropagationProvider_Bean(java.util.function.Supplier... dependencies) {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", dependencies);
    }
}
