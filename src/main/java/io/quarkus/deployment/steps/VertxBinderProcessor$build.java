/*
 * Gets the Vert.x metrics options customizer from VertxMeterBinderRecorder and stores it under
 * key.vertxMetricsOptions. VertxCoreProcessor$build reads it as a Consumer<VertxOptions>, so this
 * step must run before Vert.x is configured.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxMeterBinderRecorder();
        context.putValue("key.vertxMetricsOptions", ((VertxMeterBinderRecorder) results[0]).setVertxMetricsOptions());
    }
}
