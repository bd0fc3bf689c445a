/*
 * Configures Micrometer's meter registries from the Micrometer config root, passing the Prometheus
 * registry class as the only registry type. The ShutdownContext read from the StartupContext goes
 * to the same call. Set.of yields an immutable one-element set, and nothing is written back to the
 * context.
 */
package io.quarkus.deployment.steps;

import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Set;

public class MicrometerProcessor$configureRegistry implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new MicrometerRecorder();
        ((MicrometerRecorder) results[0]).configureRegistries(
                Config.MicrometerConfig, Set.of(PrometheusMeterRegistry.class),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
