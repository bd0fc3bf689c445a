/*
 * Producer-method bean named for VertxProducer's mutinyEventBus; it hands
 * GeneratedBean.ProducerMethod a fixed identifier and the dependency suppliers.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(java.util.function.Supplier... dependencies) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", dependencies);
    }
}
