/*
 * Startup task that builds the banner supplier from the fixed text and the runtime banner
 * configuration, then stores it in the startup context for a later task to read under the same
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new BannerRecorder();
        context.putValue("proxykey60", ((BannerRecorder) results[0]).provideBannerSupplier(
                " +------------------+\n |  catalog server  |\n +------------------+\n", Config.BannerRuntimeConfig));
    }
}
