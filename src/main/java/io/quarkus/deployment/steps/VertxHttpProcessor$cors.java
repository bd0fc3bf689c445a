/*
 * Builds the CORS handler from the HTTP configuration root and stores whatever corsHandler
 * returns, unchanged, under proxykey32 in the StartupContext. It reads nothing from the context,
 * so no earlier step's value is needed.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new CORSRecorder();
        // null unless quarkus.http.cors=true; finalizeRouter skips a null filter.
        context.putValue("proxykey32", ((CORSRecorder) results[0]).corsHandler(Config.HttpConfiguration_2));
    }
}
