/*
 * Calls start on a fresh StaticResourcesRecorder and stores the result under proxykey215. It reads
 * nothing from the context. The resource paths are passed by a separate step,
 * StaticResourcesProcessor$staticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new StaticResourcesRecorder();
        context.putValue("proxykey215", ((StaticResourcesRecorder) results[0]).start());
    }
}
