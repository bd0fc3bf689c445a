/*
 * Producer-method bean named for ConfigProducer's produceStringConfigProperty, whose constructor
 * gives GeneratedBean.ProducerMethod a fixed identifier string and the dependency suppliers.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(java.util.function.Supplier... dependencies) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", dependencies);
    }
}
