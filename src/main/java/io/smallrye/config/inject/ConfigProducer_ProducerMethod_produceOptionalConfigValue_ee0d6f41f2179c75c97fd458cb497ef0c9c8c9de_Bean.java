/*
 * Producer-method bean named for ConfigProducer's produceOptionalConfigValue; it forwards a fixed
 * identifier string and the supplied dependencies to GeneratedBean.ProducerMethod.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(java.util.function.Supplier... dependencies) {
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", dependencies);
    }
}
