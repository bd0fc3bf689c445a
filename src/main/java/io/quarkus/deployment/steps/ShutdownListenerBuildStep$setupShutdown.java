/*
 * Installs the shutdown listeners with the shutdown config: first the listener stored under
 * proxykey229, then a new ShutdownReadinessListener, in that list order. The step that puts
 * proxykey229 must have run first. If that key holds null, List.of throws NullPointerException and
 * this step fails.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ShutdownRecorder();
        // The graceful-shutdown handler drains requests; readiness turns DOWN.
        ((ShutdownRecorder) results[0]).setListeners(
                List.of((ShutdownListener) context.getValue("proxykey229"), new ShutdownReadinessListener()),
                Config.ShutdownConfig);
    }
}
