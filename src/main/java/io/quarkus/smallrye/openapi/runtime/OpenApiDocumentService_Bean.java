/*
 * Bean class for OpenApiDocumentService, passing GeneratedBean a fixed identifier string and the
 * dependency suppliers unchanged.
 */
package io.quarkus.smallrye.openapi.runtime;

public class OpenApiDocumentService_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public OpenApiDocumentService_Bean(java.util.function.Supplier... dependencies) {
        super("957542775937a949171db7a161b0fe6392bf6a7b", dependencies);
    }
}
