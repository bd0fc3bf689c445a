/*
 * Bean class for VertxProducer, passing a fixed identifier and suppliers to GeneratedBean.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public VertxProducer_Bean(java.util.function.Supplier... dependencies) {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", dependencies);
    }
}
