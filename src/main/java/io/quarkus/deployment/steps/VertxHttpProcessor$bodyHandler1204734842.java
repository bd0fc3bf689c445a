/*
 * Builds the HTTP body handler from the runtime HTTP configuration through a fresh
 * VertxHttpRecorder and publishes it on the startup context under proxykey81, where later steps
 * can fetch it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // Two slots cover indexes 0 and 1: the recorder and the configuration.
        Object[] proxies = new Object[2];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        proxies[1] = Config.HttpConfiguration_2;
        proxies[0] = new VertxHttpRecorder();
        Object proxyhttpConfiguration = (proxies[1]);
        Object proxyrecorder = (proxies[0]);

        startupContext.putValue("proxykey81",
                ((VertxHttpRecorder) proxyrecorder).createBodyHandler((HttpConfiguration) proxyhttpConfiguration));
    }

}
