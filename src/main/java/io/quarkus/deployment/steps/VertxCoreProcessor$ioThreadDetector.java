/*
 * Asks VertxCoreRecorder for its IO-thread detector and stores it under key.ioThreadDetector. It
 * reads nothing from the context, so it needs no value from the other Vert.x steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        context.putValue("key.ioThreadDetector", ((VertxCoreRecorder) results[0]).detector());
    }
}
