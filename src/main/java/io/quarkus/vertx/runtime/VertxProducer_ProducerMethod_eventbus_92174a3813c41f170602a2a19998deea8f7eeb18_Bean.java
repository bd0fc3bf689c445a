/*
 * Producer-method bean named for VertxProducer's eventbus, forwarding a fixed identifier string
 * and suppliers to GeneratedBean.ProducerMethod.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(java.util.function.Supplier... dependencies) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", dependencies);
    }
}
