/*
 * Configures and creates Vert.x for a normal launch, then publishes three values: the Vert.x
 * supplier under proxykey70 and the main and boss event-loop suppliers under key.eventLoopMain and
 * key.eventLoopBoss. It reads the ShutdownContext, the metrics customizer from
 * VertxBinderProcessor$build and the executor from ThreadPoolSetup$createExecutor, so those steps
 * run first. SyntheticBeansProcessor$initRuntime reads all three outputs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.VertxOptions;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public class VertxCoreProcessor$build implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        // The Micrometer binder's options customizer is the only one.
        context.putValue("proxykey70", ((VertxCoreRecorder) results[0]).configureVertx(Config.VertxConfiguration,
                LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                List.of((Consumer<VertxOptions>) context.getValue("key.vertxMetricsOptions")),
                (ExecutorService) context.getValue("proxykey63")));
        // Asked after configureVertx on the same recorder instance in results[0], so the
        // event-loop suppliers come from the recorder that configured Vert.x.
        context.putValue("key.eventLoopMain", ((VertxCoreRecorder) results[0]).mainSupplier());
        context.putValue("key.eventLoopBoss", ((VertxCoreRecorder) results[0]).bossSupplier());
    }
}
