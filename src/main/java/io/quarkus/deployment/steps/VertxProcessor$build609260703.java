/*
 * Configures and then starts Vert.x at startup. A fresh VertxRecorder first receives, through
 * configureVertx, the Vert.x supplier from proxykey70, empty message consumer and codec maps, the
 * NORMAL launch mode and the shutdown context. Then forceStart runs on the supplier read again
 * from proxykey70, and its result is stored under proxykey189, so configuration always comes
 * before the start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] proxies = new Object[5];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        // Both maps are empty; slots 1 and 2 alias one map, and slots 3 and 4 alias the other.
        proxies[1] = new HashMap<>();
        proxies[2] = proxies[1];
        proxies[3] = new HashMap<>();
        proxies[4] = (proxies[3]);
        proxies[0] = new VertxRecorder();
        Object vertx = startupContext.getValue("proxykey70");
        Object messageConsumerConfigurations = (proxies[2]);
        Object recorder = (proxies[0]);
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        Object codecByClass = (proxies[4]);
        ((VertxRecorder) recorder).configureVertx((Supplier) vertx,
                (Map) messageConsumerConfigurations, (LaunchMode) launchMode,
                (ShutdownContext) shutdown, (Map) codecByClass);

        startupContext.putValue("proxykey189", ((VertxRecorder) recorder)
                .forceStart((Supplier) startupContext.getValue("proxykey70")));
    }

}
