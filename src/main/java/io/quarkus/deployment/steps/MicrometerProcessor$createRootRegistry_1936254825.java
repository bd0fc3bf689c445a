/*
 * Builds the root Micrometer meter registry from MicrometerConfig and stores it in the startup
 * context under a string key for later tasks to read. In deploy_0, slot 1 holds the config and
 * slot 0 holds the recorder that builds the registry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry_1936254825 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.MicrometerConfig;
        results[0] = new MicrometerRecorder();
        context.putValue("proxykey218", ((MicrometerRecorder) results[0]).createRootRegistry((MicrometerConfig) results[1]));
    }
}
