/*
 * Points Mutiny's runtime infrastructure at the executor stored under proxykey63 and at the
 * ShutdownContext. ThreadPoolSetup$createExecutor is the step that puts that executor in place, so
 * it must run before this one. Nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new MutinyInfrastructure();
        // Mutiny's default executor becomes the worker pool under "proxykey63".
        ((MutinyInfrastructure) results[0]).configureMutinyInfrastructure(
                (ExecutorService) context.getValue("proxykey63"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
