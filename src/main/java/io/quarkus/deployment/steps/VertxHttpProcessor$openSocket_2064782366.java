package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the HTTP server. The ShutdownContext and the values under "proxykey70" and "proxykey40"
 * must already be in the context when this runs.
 */
public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] proxies = new Object[5];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        // The catch passes any throwable from startServer through unchanged, including checked
        // ones, even though deploy declares none.
        try {
            proxies[1] = Config.HttpBuildTimeConfig;
            proxies[2] = Config.HttpConfiguration_2;
            // A new empty list. Slots 3 and 4 hold the same list, which is passed as startServer's
            // List argument.
            proxies[3] = new ArrayList<>();
            proxies[4] = (proxies[3]);
            proxies[0] = new VertxHttpRecorder();
            Object webDeploymentcloseTask = startupContext.getValue("proxykey70");
            Object recorderrouterInstance = (proxies[0]);

            Object proxymountFrameworkRouterhttpBuildTimeConfig = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

            Object undertowRecorderfilterhttpBuildTimeConfig = (proxies[1]);
            Object recorderfilterInstance = (proxies[2]);
            // Launch mode NORMAL followed by the flags false, true, false. Their positions must
            // match the order in which startServer declares its parameters.
            Object recorderrouterbuildTimeConfig = LaunchMode.valueOf("NORMAL");
            Object undertowDeploymentRecorderLaunchMode = false;
            Object createServer = true;
            Object recorder1undertowDeploymentRecorder = startupContext.getValue("proxykey40");
            Object proxyRouterdecorators = (proxies[4]);
            Object decoratorsdecorators1banner = false;

            ((VertxHttpRecorder) recorderrouterInstance).startServer(
                    (Supplier) webDeploymentcloseTask, (ShutdownContext) proxymountFrameworkRouterhttpBuildTimeConfig,
                    (HttpBuildTimeConfig) undertowRecorderfilterhttpBuildTimeConfig,
                    (HttpConfiguration) recorderfilterInstance, (LaunchMode) recorderrouterbuildTimeConfig,
                    (Boolean) undertowDeploymentRecorderLaunchMode, (Boolean) createServer,
                    (Supplier) recorder1undertowDeploymentRecorder, (List) proxyRouterdecorators,
                    (Boolean) decoratorsdecorators1banner);

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
