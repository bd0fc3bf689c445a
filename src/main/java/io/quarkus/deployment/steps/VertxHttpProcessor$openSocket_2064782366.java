/*
 * Starts the HTTP server at startup by calling startServer on a fresh VertxHttpRecorder. It passes
 * the build-time and runtime HTTP configuration, the Vert.x supplier from proxykey70, the shutdown
 * context and the I/O thread supplier from proxykey40. Flags fixed in this method choose the
 * NORMAL launch mode, a socket start rather than a virtual one and a non-auxiliary application,
 * with an empty websocket subprotocol list. Any throwable from the call escapes unchanged through
 * rethrow.
 */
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

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] proxies = new Object[5];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        try {
            proxies[1] = Config.HttpBuildTimeConfig;
            proxies[2] = Config.HttpConfiguration_2;
            // Slots 3 and 4 hold the same empty list, which is passed as the websocket
            // subprotocols.
            proxies[3] = new ArrayList<>();
            proxies[4] = (proxies[3]);
            proxies[0] = new VertxHttpRecorder();
            Object vertx = startupContext.getValue("proxykey70");
            Object recorder = (proxies[0]);

            // The shutdown context is looked up by its class name string rather than by a
            // proxykey.
            Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

            Object httpBuildTimeConfig = (proxies[1]);
            Object httpConfiguration = (proxies[2]);
            Object launchMode = LaunchMode.valueOf("NORMAL");
            // With startVirtual false and startSocket true, the socket start is the one requested.
            Object startVirtual = false;
            Object startSocket = true;
            Object ioThreads = startupContext.getValue("proxykey40");
            Object websocketSubProtocols = (proxies[4]);
            Object auxiliaryApplication = false;

            ((VertxHttpRecorder) recorder).startServer(
                    (Supplier) vertx, (ShutdownContext) shutdown,
                    (HttpBuildTimeConfig) httpBuildTimeConfig,
                    (HttpConfiguration) httpConfiguration, (LaunchMode) launchMode,
                    (Boolean) startVirtual, (Boolean) startSocket,
                    (Supplier) ioThreads, (List) websocketSubProtocols,
                    (Boolean) auxiliaryApplication);

        } catch (Throwable thrown) {
            // rethrow always throws; writing throw here lets the catch block end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
