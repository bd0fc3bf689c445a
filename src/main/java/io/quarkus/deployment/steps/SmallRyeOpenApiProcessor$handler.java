/*
 * Creates the OpenAPI handler from the OpenAPI runtime config and the HTTP configuration root, and
 * stores it under proxykey56 in the StartupContext for the step that reads that key. It reads
 * nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

public class SmallRyeOpenApiProcessor$handler implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new OpenApiRecorder();
        context.putValue("proxykey56",
                ((OpenApiRecorder) results[0]).handler(Config.OpenApiRuntimeConfig, Config.HttpConfiguration_2));
    }
}
