/*
 * Bean class for RouterProducer; it hands GeneratedBean a fixed identifier string and the
 * dependency suppliers.
 */
package io.quarkus.vertx.http.runtime;

public class RouterProducer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public RouterProducer_Bean(java.util.function.Supplier... dependencies) {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", dependencies);
    }
}
