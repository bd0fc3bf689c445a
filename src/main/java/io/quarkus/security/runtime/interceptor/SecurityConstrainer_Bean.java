/*
 * Bean class for SecurityConstrainer; it forwards a fixed identifier string and its suppliers to
 * GeneratedBean.
 */
package io.quarkus.security.runtime.interceptor;

public class SecurityConstrainer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public SecurityConstrainer_Bean(java.util.function.Supplier... dependencies) {
        super("20276a2662fe9c7954a4032e0bcede55c7a12722", dependencies);
    }
}
