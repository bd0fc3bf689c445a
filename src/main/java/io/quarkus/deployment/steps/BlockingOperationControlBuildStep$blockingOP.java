/*
 * Startup task that hands BlockingOperationRecorder the I/O thread detector from the startup
 * context, wrapped in a one-element list. List.of rejects null, so startup fails with
 * NullPointerException if no detector was stored under that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new BlockingOperationRecorder();
        // Without a detector BlockingOperationControl.isBlockingAllowed() fails on every REST request.
        ((BlockingOperationRecorder) results[0]).control(
                List.of((IOThreadDetector) context.getValue("key.ioThreadDetector")));
    }
}
