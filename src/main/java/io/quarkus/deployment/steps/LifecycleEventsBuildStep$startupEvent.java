/*
 * Hands ArC the lifecycle-event work for a normal launch, together with the ShutdownContext. That
 * context is read under its fully qualified class name, the key the runtime keeps it under. A
 * value of another type under that key fails the cast with ClassCastException, and nothing is
 * stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        // Fires StartupEvent now and registers ShutdownEvent as a shutdown task.
        ((ArcRecorder) results[0]).handleLifecycleEvents(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false);
    }
}
