/*
 * Producer-method bean for DynamodbClientProducer.asyncClient, a name read from this class's own
 * name; the first supplier must be the declaring producer bean.
 */
package io.quarkus.amazon.dynamodb.runtime;

public class DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean(java.util.function.Supplier... dependencies) {
        super("5c93e679de4d0401b452d6e5306062e25b1349d8", dependencies);
    }
}
