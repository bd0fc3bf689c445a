/*
 * Registers context-propagation providers and a context-manager extension during static
 * initialization. ResteasyContextProvider, ArcContextProvider and TracingContextProvider go in the
 * first list, in that order, and MutinyContextManagerExtension goes alone in the second. Both
 * lists are immutable List.of lists. No StartupContext values are read or written, so this step
 * needs no earlier step's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.faulttolerance.tracing.TracingContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SmallRyeContextPropagationRecorder();
        // What the context-propagation service files on the classpath name.
        ((SmallRyeContextPropagationRecorder) results[0]).configureStaticInit(
                List.of(new ResteasyContextProvider(), new ArcContextProvider(), new TracingContextProvider()),
                List.of(new MutinyContextManagerExtension()));
    }
}
