/*
 * GeneratedBean subclass; only its constructor is declared, forwarding a fixed string and
 * dependency suppliers.
 */
package io.quarkus.micrometer.runtime.binder;

public class HttpMeterFilterProvider_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public HttpMeterFilterProvider_Bean(java.util.function.Supplier... dependencies) {
        super("edd4f3e977fdd224a1df2ae52af734138d40e038", dependencies);
    }
}
