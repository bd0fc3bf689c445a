/*
 * Creates a thread factory for a normal launch and stores it under key.vertxThreadFactory.
 * ThreadPoolSetup$createExecutor casts it to ThreadFactory when it builds the executor, so this
 * step runs first. Both steps pass LaunchMode.NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        // Vert.x needs its own thread type for worker threads.
        context.putValue("key.vertxThreadFactory",
                ((VertxCoreRecorder) results[0]).createThreadFactory(LaunchMode.NORMAL));
    }
}
