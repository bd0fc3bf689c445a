/*
 * Builds a JacksonBuildTimeConfig by hand with fixed values and hands it to JacksonRecorder. The
 * returned supplier is stored under key.jacksonConfigSupportSupplier, where
 * SyntheticBeansProcessor$initStatic reads it. The config takes slot 1 of the results array and
 * the recorder takes slot 0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.time.ZoneId;
import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        // Two slots: results[0] holds the recorder and results[1] the config. A smaller array
        // would make deploy_0 throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // A build-time root, so the build records its (default) values as a literal.
        JacksonBuildTimeConfig config = new JacksonBuildTimeConfig();
        config.failOnEmptyBeans = true;
        config.timezone = Optional.of(ZoneId.of("UTC"));
        config.serializationInclusion = Optional.empty();
        results[1] = config;
        results[0] = new JacksonRecorder();
        context.putValue("key.jacksonConfigSupportSupplier",
                ((JacksonRecorder) results[0]).jacksonConfigSupport((JacksonBuildTimeConfig) results[1]));
    }
}
