/*
 * Creates the Micrometer HTTP binder configuration from the HTTP server, HTTP client and Vert.x
 * config roots, and stores the returned value under key.httpBinderConfiguration.
 * SyntheticBeansProcessor$initRuntime wraps that value with ArcRecorder.createSupplier for the
 * HttpBinderConfiguration bean, so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new MicrometerRecorder();
        // Server and client binders are on by default.
        context.putValue("key.httpBinderConfiguration", ((MicrometerRecorder) results[0]).configureHttpMetrics(
                true, true, Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig));
    }
}
