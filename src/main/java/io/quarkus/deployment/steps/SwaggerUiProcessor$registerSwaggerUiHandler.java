/*
 * Creates the Swagger UI handler from a classpath directory, the "/q/swagger-ui" path and the
 * Swagger UI runtime config, and stores it under proxykey87 in the StartupContext. Both strings
 * are literals, so moving the UI files or the endpoint means editing them here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;

public class SwaggerUiProcessor$registerSwaggerUiHandler implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SwaggerUiRecorder();
        // The pom puts the UI files on the classpath under this directory.
        context.putValue("proxykey87", ((SwaggerUiRecorder) results[0]).handler(
                "META-INF/swagger-ui-files", "/q/swagger-ui", Config.SwaggerUiRuntimeConfig));
    }
}
