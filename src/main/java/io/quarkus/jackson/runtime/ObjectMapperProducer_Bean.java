/*
 * GeneratedBean subclass; its constructor passes a fixed string and the dependency suppliers to
 * the base.
 */
package io.quarkus.jackson.runtime;

public class ObjectMapperProducer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public ObjectMapperProducer_Bean(java.util.function.Supplier... dependencies) {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", dependencies);
    }
}
