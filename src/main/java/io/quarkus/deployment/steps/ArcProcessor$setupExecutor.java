/*
 * Startup task that creates an ArcRecorder and hands it the ExecutorService read from the startup
 * context; an earlier task must already have stored that value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        // Asynchronous observers run on the worker pool under "proxykey63".
        ((ArcRecorder) results[0]).initExecutor((ExecutorService) context.getValue("proxykey63"));
    }
}
