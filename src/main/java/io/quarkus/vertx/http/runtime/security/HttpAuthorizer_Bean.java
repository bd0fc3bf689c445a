/*
 * Bean class for HttpAuthorizer; its constructor gives GeneratedBean a fixed identifier string and
 * the suppliers.
 */
package io.quarkus.vertx.http.runtime.security;

public class HttpAuthorizer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public HttpAuthorizer_Bean(java.util.function.Supplier... dependencies) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", dependencies);
    }
}
