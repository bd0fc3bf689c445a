/*
 * Wires SmallRye context propagation to the executor stored under proxykey63. First
 * configureRuntime receives it together with the ShutdownContext. Then initializeManagedExecutor
 * wraps the same executor, and the result is stored under key.managedExecutorSupplier, which
 * SyntheticBeansProcessor$initRuntime reads for the SmallRyeManagedExecutor bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SmallRyeContextPropagationRecorder();
        // Read once and reused for both recorder calls, so both see the same executor that
        // ThreadPoolSetup$createExecutor stored.
        ExecutorService executor = (ExecutorService) context.getValue("proxykey63");
        ((SmallRyeContextPropagationRecorder) results[0]).configureRuntime(
                executor, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("key.managedExecutorSupplier",
                ((SmallRyeContextPropagationRecorder) results[0]).initializeManagedExecutor(executor));
    }
}
