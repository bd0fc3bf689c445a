/*
 * Creates the main executor for a normal launch and stores it under proxykey63, where the Mutiny,
 * context-propagation and Vert.x core steps read it. It depends on the ShutdownContext and on the
 * thread factory and context handler stored by VertxCoreProcessor$createVertxThreadFactory and
 * createVertxContextHandlers, so those steps must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import org.jboss.threads.ContextHandler;

import java.util.concurrent.ThreadFactory;

public class ThreadPoolSetup$createExecutor implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ExecutorRecorder();
        context.putValue("proxykey63", ((ExecutorRecorder) results[0]).setupRunTime(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                Config.ThreadPoolConfig, LaunchMode.NORMAL,
                (ThreadFactory) context.getValue("key.vertxThreadFactory"),
                (ContextHandler) context.getValue("key.vertxContextHandler")));
    }
}
