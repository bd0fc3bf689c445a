package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Creates both routers and registers every route on them. Later tasks read the routers back from
 * "proxykey226" and "proxykey227", so this task must run before them.
 */
public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] proxies = new Object[43];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        proxies[0] = new VertxHttpRecorder();
        Object proxyrecorderdeploymentDir = startupContext.getValue("proxykey70");
        Object proxyrecorderinstance = (proxies[0]);

        // Both routers come from the same supplier under "proxykey70". "proxykey226" is the main
        // router. "proxykey227" is the one finalizeRouter mounts at "/q/", so a route added to it
        // with path "/health/live" is mounted at "/q/health/live".
        startupContext.putValue("proxykey226",
                ((VertxHttpRecorder) proxyrecorderinstance).initializeRouter((Supplier) proxyrecorderdeploymentDir));
        Object proxydefaultRouterrouteFunction = startupContext.getValue("proxykey70");

        startupContext.putValue("proxykey227",
                ((VertxHttpRecorder) proxyrecorderinstance).initializeRouter((Supplier) proxydefaultRouterrouteFunction));
        // Each route follows the same steps. Build a BasicRoute, set its path and sometimes a
        // customizer, keep it in a slot, then call addRoute with the router, the route, a handler
        // from the context and a handler type.
        proxies[1] = new BasicRoute();
        Object proxydefaultRouterprincipal = (proxies[1]);
        ((BasicRoute) proxydefaultRouterprincipal).setPath("/openapi");
        proxies[2] = proxydefaultRouterprincipal;
        Object proxydeploymentPath = startupContext.getValue("proxykey227");
        Object proxyinstance = (proxies[2]);
        Object proxyfrandlerhandler = startupContext.getValue("proxykey56");
        // BLOCKING marks a handler that may block, so it is not run like a NORMAL event-loop
        // handler.
        Object proxyresumeOnFailurehandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxydeploymentPath, (Function) proxyinstance,
                (Handler) proxyfrandlerhandler, (HandlerType) proxyresumeOnFailurehandlerType);
        proxies[3] = new BasicRoute();
        Object proxyundertowWebsocketWrappermetricsDeployment = (proxies[3]);
        ((BasicRoute) proxyundertowWebsocketWrappermetricsDeployment).setPath("/metrics");
        Object proxyregisteredCustomizer = startupContext.getValue("proxykey65");
        ((BasicRoute) proxyundertowWebsocketWrappermetricsDeployment)
                .setCustomizer((Consumer) proxyregisteredCustomizer);
        proxies[4] = proxyundertowWebsocketWrappermetricsDeployment;
        Object proxyvertxOptions = startupContext.getValue("proxykey227");
        Object proxyjaxfrs = (proxies[4]);
        Object proxyfrsExamplesProducerhandler = startupContext.getValue("proxykey67");
        Object proxydestinationPathHandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyvertxOptions, (Function) proxyjaxfrs,
                (Handler) proxyfrsExamplesProducerhandler, (HandlerType) proxydestinationPathHandlerType);
        proxies[5] = new BasicRoute();
        Object proxyresult = (proxies[5]);
        ((BasicRoute) proxyresult).setPath("/metrics/*");
        Object proxystream = startupContext.getValue("proxykey75");
        ((BasicRoute) proxyresult).setCustomizer((Consumer) proxystream);
        proxies[6] = proxyresult;
        Object proxyresultdeploymentPath = startupContext.getValue("proxykey227");
        Object proxyjaxfrswildcard = (proxies[6]);
        Object resultresultjaxfrswildcardhandler = startupContext.getValue("proxykey76");
        Object proxyresultjaxfrswildcardhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyresultdeploymentPath,
                (Function) proxyjaxfrswildcard, (Handler) resultresultjaxfrswildcardhandler,
                (HandlerType) proxyresultjaxfrswildcardhandlerType);
        proxies[7] = new BasicRoute();
        Object proxymetricsDeployment = (proxies[7]);
        ((BasicRoute) proxymetricsDeployment).setPath("/metrics");
        Object proxymetricsCustomizer = startupContext.getValue("proxykey77");
        ((BasicRoute) proxymetricsDeployment).setCustomizer((Consumer) proxymetricsCustomizer);
        proxies[8] = proxymetricsDeployment;
        Object mDeploymentPath = startupContext.getValue("proxykey227");
        Object mInstance = (proxies[8]);
        Object intHandler = startupContext.getValue("proxykey79");
        Object mintType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) mDeploymentPath, (Function) mInstance,
                (Handler) intHandler, (HandlerType) mintType);
        proxies[9] = new BasicRoute();
        Object proxybasePath = (proxies[9]);
        ((BasicRoute) proxybasePath).setPath("/metrics/*");
        Object proxydatabasePath = startupContext.getValue("proxykey82");
        ((BasicRoute) proxybasePath).setCustomizer((Consumer) proxydatabasePath);
        proxies[10] = proxybasePath;
        Object proxyinjectionConfiguration = startupContext.getValue("proxykey227");
        Object proxyindexControllernumber = (proxies[10]);
        Object proxyinjectionHandler = startupContext.getValue("proxykey83");
        Object proxygeneratorhandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyinjectionConfiguration,
                (Function) proxyindexControllernumber, (Handler) proxyinjectionHandler, (HandlerType) proxygeneratorhandlerType);
        // "/swagger-ui" and "/swagger-ui*" share the handler under "proxykey87". The second is a
        // prefix route that covers paths below the first.
        proxies[11] = new BasicRoute();
        Object proxyswaggerRoute = (proxies[11]);
        ((BasicRoute) proxyswaggerRoute).setPath("/swagger-ui");
        proxies[12] = proxyswaggerRoute;
        Object proxydefaultHandler = startupContext.getValue("proxykey227");
        Object proxyNettycheckTypes = (proxies[12]);
        Object defaultHandlerredirectHandler = startupContext.getValue("proxykey87");
        Object proxynettycheckTypesType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxydefaultHandler,
                (Function) proxyNettycheckTypes, (Handler) defaultHandlerredirectHandler,
                (HandlerType) proxynettycheckTypesType);
        proxies[13] = new BasicRoute();
        Object proxyhandler = (proxies[13]);
        ((BasicRoute) proxyhandler).setPath("/swagger-ui*");
        proxies[14] = proxyhandler;
        Object proxyrouternoContentScanners = startupContext.getValue("proxykey227");
        Object proxyrouterhandlerRoute = (proxies[14]);
        Object routerscriptHandler = startupContext.getValue("proxykey87");
        Object proxyroutercontent2ndTypeHandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyrouternoContentScanners,
                (Function) proxyrouterhandlerRoute, (Handler) routerscriptHandler, (HandlerType) proxyroutercontent2ndTypeHandlerType);
        proxies[15] = new BasicRoute();
        Object proxysmallRyeHealthBuildItem = (proxies[15]);
        ((BasicRoute) proxysmallRyeHealthBuildItem).setPath("/health");
        proxies[16] = proxysmallRyeHealthBuildItem;
        // The handler instance is new here and fills both slots. Only the second slot is read when
        // the route is added. The later health routes repeat this pattern.
        proxies[17] = new SmallRyeHealthHandler();
        proxies[18] = proxies[17];
        Object proxyrootPath = startupContext.getValue("proxykey227");
        Object proxyhealthroute = (proxies[16]);
        Object proxyhealthhandler = (proxies[18]);
        Object proxyhealthhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyrootPath, (Function) proxyhealthroute,
                (Handler) proxyhealthhandler, (HandlerType) proxyhealthhandlerType);
        proxies[19] = new BasicRoute();
        Object proxyhealthhealthRoute = (proxies[19]);
        ((BasicRoute) proxyhealthhealthRoute).setPath("/health/live");
        proxies[20] = proxyhealthhealthRoute;
        proxies[21] = new SmallRyeLivenessHandler();
        proxies[22] = proxies[21];
        Object proxyhealthRootPath = startupContext.getValue("proxykey227");
        Object proxyhealthliveHealthRoute = (proxies[20]);
        Object healthlivehealthlivehandler = (proxies[22]);
        Object proxyhealthlivehealthlivehandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyhealthRootPath,
                (Function) proxyhealthliveHealthRoute, (Handler) healthlivehealthlivehandler,
                (HandlerType) proxyhealthlivehealthlivehandlerType);
        proxies[23] = new BasicRoute();
        Object proxyhealthhealthReadyRoute = (proxies[23]);
        ((BasicRoute) proxyhealthhealthReadyRoute).setPath("/health/ready");
        proxies[24] = proxyhealthhealthReadyRoute;
        proxies[25] = new SmallRyeReadinessHandler();
        proxies[26] = proxies[25];
        Object proxyROOTRootPath = startupContext.getValue("proxykey227");
        Object proxyhealthreadyHealthRoute = (proxies[24]);
        Object proxyhealthreadyhealthreadyhandler = (proxies[26]);
        Object proxyhealthreadyhealthreadyhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyROOTRootPath,
                (Function) proxyhealthreadyHealthRoute, (Handler) proxyhealthreadyhealthreadyhandler,
                (HandlerType) proxyhealthreadyhealthreadyhandlerType);
        proxies[27] = new BasicRoute();
        Object proxyhealthhealthGroupRoute = (proxies[27]);
        ((BasicRoute) proxyhealthhealthGroupRoute).setPath("/health/group");
        proxies[28] = proxyhealthhealthGroupRoute;
        proxies[29] = new SmallRyeHealthGroupHandler();
        proxies[30] = proxies[29];
        Object healthgrouproute = startupContext.getValue("proxykey227");
        Object healthgroupHealthRoute = (proxies[28]);
        Object healthgrouphealthgrouphandler = (proxies[30]);
        Object healthgrouphealthgrouphandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) healthgrouproute,
                (Function) healthgroupHealthRoute, (Handler) healthgrouphealthgrouphandler,
                (HandlerType) healthgrouphealthgrouphandlerType);
        proxies[31] = new BasicRoute();
        Object healthwellRoute = (proxies[31]);
        ((BasicRoute) healthwellRoute).setPath("/health/well");
        proxies[32] = healthwellRoute;
        proxies[33] = new SmallRyeWellnessHandler();
        proxies[34] = proxies[33];
        Object healthwellrootPath = startupContext.getValue("proxykey227");
        Object healthwellwellRoute = (proxies[32]);
        Object healthwellwellhandler = (proxies[34]);
        Object healthwellwellhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) healthwellrootPath,
                (Function) healthwellwellRoute, (Handler) healthwellwellhandler, (HandlerType) healthwellwellhandlerType);
        proxies[35] = new BasicRoute();
        Object healthstartedRoute = (proxies[35]);
        ((BasicRoute) healthstartedRoute).setPath("/health/started");
        proxies[36] = healthstartedRoute;
        proxies[37] = new SmallRyeStartupHandler();
        proxies[38] = proxies[37];
        Object proxyhealthstartedrootPath = startupContext.getValue("proxykey227");
        Object proxyhealthstartedstartedRoute = (proxies[36]);
        Object proxyhealthstartedstartedhandler = (proxies[38]);
        Object proxyhealthstartedstartedhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyhealthstartedrootPath,
                (Function) proxyhealthstartedstartedRoute, (Handler) proxyhealthstartedstartedhandler,
                (HandlerType) proxyhealthstartedstartedhandlerType);
        // This route and the next one go to the main router "proxykey226", not the framework
        // router, so they get no "/q/" prefix.
        proxies[39] = new BasicRoute();
        Object proxysrcMainResourcerootRoute = (proxies[39]);
        ((BasicRoute) proxysrcMainResourcerootRoute).setPath("/api/v1");
        // The explicit order 10001 applies only to the two "/api/v1" routes. Both routes share the
        // handler under "proxykey224".
        Integer proxyInfra = 10001;
        ((BasicRoute) proxysrcMainResourcerootRoute).setOrder(proxyInfra);
        proxies[40] = proxysrcMainResourcerootRoute;
        Object resourceResourcerouteRouter = startupContext.getValue("proxykey226");
        Object resourceResourcerouteFunction = (proxies[40]);
        Object resourceResourceroutehandler = startupContext.getValue("proxykey224");
        Object resourceResourceroutehandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute(
                (RuntimeValue) resourceResourcerouteRouter, (Function) resourceResourcerouteFunction,
                (Handler) resourceResourceroutehandler, (HandlerType) resourceResourceroutehandlerType);
        proxies[41] = new BasicRoute();
        Object proxyfinality = (proxies[41]);
        ((BasicRoute) proxyfinality).setPath("/api/v1/*");
        Integer proxyglobalStateControllerpaths = 10001;
        ((BasicRoute) proxyfinality).setOrder(proxyglobalStateControllerpaths);
        proxies[42] = proxyfinality;
        Object proxytsRouteRouter = startupContext.getValue("proxykey226");
        Object proxytsRouteFunction = (proxies[42]);
        Object proxytsRoutecloseHandler = startupContext.getValue("proxykey224");
        Object proxytsRoutehandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute(
                (RuntimeValue) proxytsRouteRouter, (Function) proxytsRouteFunction,
                (Handler) proxytsRoutecloseHandler, (HandlerType) proxytsRoutehandlerType);

    }

}
