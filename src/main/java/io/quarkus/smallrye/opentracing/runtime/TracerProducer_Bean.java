/*
 * Bean class for TracerProducer; construction just forwards an identifier string and suppliers to
 * GeneratedBean.
 */
package io.quarkus.smallrye.opentracing.runtime;

public class TracerProducer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public TracerProducer_Bean(java.util.function.Supplier... dependencies) {
        super("973a1beddeae237cee4e617764c3aa39ccd87595", dependencies);
    }
}
