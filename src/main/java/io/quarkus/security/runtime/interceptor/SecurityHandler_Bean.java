/*
 * Bean class for SecurityHandler, delegating construction to GeneratedBean with a fixed identifier
 * and the given suppliers.
 */
package io.quarkus.security.runtime.interceptor;

public class SecurityHandler_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public SecurityHandler_Bean(java.util.function.Supplier... dependencies) {
        super("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", dependencies);
    }
}
