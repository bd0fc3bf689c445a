/*
 * Builds the Vert.x request handler for standalone RESTEasy and then starts the deployment.
 * deploy_0 combines the HTTP configuration and a new ResteasyVertxConfig with a supplier, a bean
 * container and an executor that earlier tasks put into the startup context. It stores the handler
 * under a new key before it calls start with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration_2;
                    {
            ResteasyVertxConfig cfg = new ResteasyVertxConfig();
            results[2] = cfg;
            // Slots 2 and 3 both refer to this one config object. The handler receives it through
            // slot 3, with the response buffer size already set to 8191.
            cfg.responseBufferSize = 8191;
            results[3] = cfg;
        }
results[0] = new ResteasyStandaloneRecorder();
        context.putValue("proxykey224", ((ResteasyStandaloneRecorder) results[0]).vertxRequestHandler(
            (Supplier) context.getValue("proxykey70"),
            (BeanContainer) context.getValue("proxykey213"),
            (Executor) context.getValue("proxykey63"),
            (HttpConfiguration) results[1],
            (ResteasyVertxConfig) results[3]
        ));
        ((ResteasyStandaloneRecorder) results[0]).start(
            (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
            false
        );
    }
}
