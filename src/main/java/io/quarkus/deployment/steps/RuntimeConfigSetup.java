/*
 * Calls readConfig on the Config.INSTANCE singleton with an empty list and keeps the singleton in
 * results[0]. Other steps here pass static Config fields such as Config.HttpServerConfig or
 * Config.VertxConfiguration into their recorders.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;

public class RuntimeConfigSetup implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = Config.INSTANCE;
        ((Config) results[0]).readConfig(Collections.emptyList());
    }
}
