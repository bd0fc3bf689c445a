/*
 * Creates one route handler from a class name string through VertxWebRecorder.createHandler and
 * stores it under proxykey209. The finalizeRouter step reads that key as the handler of its
 * reroute filter, so this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;

public class VertxWebProcessor$addAdditionalRoutes1149221838 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxWebProcessor.addAdditionalRoutes");
        // One slot, for the recorder.
        Object[] proxies = new Object[1];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        proxies[0] = new VertxWebRecorder();
        Object proxyhttpRouteHandlerBuildItemhandler = ((VertxWebRecorder) proxies[0]).createHandler(
                "org.projectnessie.server.filters.SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_4cead3d622a14b73e49f8005a0357f0f4b50145d");

        startupContext.putValue("proxykey209", proxyhttpRouteHandlerBuildItemhandler);

    }

}
