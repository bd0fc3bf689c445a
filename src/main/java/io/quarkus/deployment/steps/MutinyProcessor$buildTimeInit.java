/*
 * Applies three Mutiny settings in a fixed order on one MutinyInfrastructure instance: the
 * dropped-exception handler, then the thread-blocking checker, then the operator logger. It
 * neither reads nor writes StartupContext values, so it depends on no other step's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$buildTimeInit implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.buildTimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new MutinyInfrastructure();
        // Dropped exceptions are logged, and blocking waits on an event-loop thread fail.
        ((MutinyInfrastructure) results[0]).configureDroppedExceptionHandler();
        ((MutinyInfrastructure) results[0]).configureThreadBlockingChecker();
        ((MutinyInfrastructure) results[0]).configureOperatorLogger();
    }
}
