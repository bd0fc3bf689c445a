/*
 * Producer-method bean named for ConfigProducer's produceBooleanConfigProperty, handing a fixed
 * identifier string and the dependency suppliers to GeneratedBean.ProducerMethod.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(java.util.function.Supplier... dependencies) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", dependencies);
    }
}
