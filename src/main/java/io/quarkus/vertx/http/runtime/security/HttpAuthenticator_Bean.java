/*
 * Bean class for HttpAuthenticator, forwarding a fixed identifier string and dependency suppliers
 * to GeneratedBean.
 */
package io.quarkus.vertx.http.runtime.security;

public class HttpAuthenticator_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public HttpAuthenticator_Bean(java.util.function.Supplier... dependencies) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", dependencies);
    }
}
