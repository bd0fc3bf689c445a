/*
 * Registers the Jaeger tracer at startup from the Jaeger, application and Zipkin config roots,
 * using the recorder call that leaves tracer metrics off. Nothing is stored in the StartupContext,
 * so no later step depends on a value from this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jaeger.runtime.JaegerDeploymentRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class JaegerProcessor$setupTracer implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaegerProcessor.setupTracer");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new JaegerDeploymentRecorder();
        // Without metrics: quarkus.jaeger.metrics.enabled defaults to false.
        ((JaegerDeploymentRecorder) results[0]).registerTracerWithoutMetrics(
                Config.JaegerConfig, Config.ApplicationConfig, Config.ZipkinConfig);
    }
}
