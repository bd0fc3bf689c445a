/*
 * Bean class for CurrentVertxRequest, passing a fixed identifier string and the given suppliers to
 * GeneratedBean.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public CurrentVertxRequest_Bean(java.util.function.Supplier... dependencies) {
        super("9260aa608251c44230eeb9b234f605844a7622bf", dependencies);
    }
}
