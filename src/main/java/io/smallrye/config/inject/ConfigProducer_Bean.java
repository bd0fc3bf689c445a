/*
 * Bean class for ConfigProducer, forwarding a fixed identifier and suppliers to GeneratedBean.
 */
package io.smallrye.config.inject;

public class ConfigProducer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public ConfigProducer_Bean(java.util.function.Supplier... dependencies) {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", dependencies);
    }
}
