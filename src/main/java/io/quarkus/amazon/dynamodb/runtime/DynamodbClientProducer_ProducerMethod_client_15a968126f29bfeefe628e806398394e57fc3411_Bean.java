/*
 * Producer-method bean for DynamodbClientProducer.client, a name read from this class's own name;
 * the first supplier must be the declaring producer bean.
 */
package io.quarkus.amazon.dynamodb.runtime;

public class DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean(java.util.function.Supplier... dependencies) {
        super("d26d0b7526dcf91b50a94d934f12455f42cc6f82", dependencies);
    }
}
