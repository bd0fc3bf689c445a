/*
 * Class bean for DynamodbClientProducer, described from that class's annotations and built
 * reflectively.
 */
package io.quarkus.amazon.dynamodb.runtime;

public class DynamodbClientProducer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public DynamodbClientProducer_Bean(java.util.function.Supplier... dependencies) {
        super("25d9bced390e62c3cd978e976a211158555d422f", dependencies);
    }
}
