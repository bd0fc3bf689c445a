/*
 * Producer-method bean named for ConfigProducer's getIntegerValue; the constructor passes a fixed
 * identifier string and suppliers to GeneratedBean.ProducerMethod.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(java.util.function.Supplier... dependencies) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", dependencies);
    }
}
