/*
 * Creates two routers and registers routes on them at startup. Two calls to initializeRouter with
 * the same Vert.x supplier from proxykey70 produce the router stored under proxykey226 and a
 * second router under proxykey227. The openapi, metrics, swagger-ui and health routes go on
 * proxykey227, while the /api/v1 routes go on proxykey226. Each route is a BasicRoute given a
 * path, and sometimes a customizer or an order, then passed to addRoute with a handler and a
 * handler type of BLOCKING or NORMAL. The finalizeRouter step reads both keys, so this step has to
 * run before it.
 */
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

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Forty-three slots cover indexes 0 to 42; each route uses two slots, or four when it also
        // builds its own handler, so adding a route means enlarging the array.
        Object[] proxies = new Object[43];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        // One recorder instance serves both router creations and every addRoute call in this
        // method.
        proxies[0] = new VertxHttpRecorder();
        Object proxyvertx = startupContext.getValue("proxykey70");
        Object proxyrecorderinstance = (proxies[0]);

        // This is the router under proxykey226; the finalizeRouter step later mounts the router
        // under proxykey227 on it with the prefix /q/.
        startupContext.putValue("proxykey226",
                ((VertxHttpRecorder) proxyrecorderinstance).initializeRouter((Supplier) proxyvertx));

        // A second router is made from the same Vert.x value; each route below reads this key back
        // from the context instead of holding a local reference to it.
        startupContext.putValue("proxykey227",
                ((VertxHttpRecorder) proxyrecorderinstance).initializeRouter((Supplier) startupContext.getValue("proxykey70")));
        // The BasicRoute is passed to addRoute cast to Function, and the path, plus any customizer
        // or order set here, travels with it.
        proxies[1] = new BasicRoute();
        Object proxyopenapiBasicRoute = (proxies[1]);
        ((BasicRoute) proxyopenapiBasicRoute).setPath("/openapi");
        proxies[2] = proxyopenapiBasicRoute;
        // The router key is read again for each route; every route up to /health/started uses
        // proxykey227.
        Object proxyopenapiRouter = startupContext.getValue("proxykey227");
        Object proxyopenapiRoute = (proxies[2]);
        Object proxyopenapiHandler = startupContext.getValue("proxykey56");
        // The openapi route uses the BLOCKING handler type, and its handler is whatever is stored
        // under proxykey56.
        Object proxyopenapiHandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyopenapiRouter, (Function) proxyopenapiRoute,
                (Handler) proxyopenapiHandler, (HandlerType) proxyopenapiHandlerType);
        proxies[3] = new BasicRoute();
        Object proxymetricsBasicRoute = (proxies[3]);
        ((BasicRoute) proxymetricsBasicRoute).setPath("/metrics");
        // The metrics route also gets a customizer from proxykey65, set before the route is
        // registered.
        Object proxyregisteredCustomizer = startupContext.getValue("proxykey65");
        ((BasicRoute) proxymetricsBasicRoute)
                .setCustomizer((Consumer) proxyregisteredCustomizer);
        proxies[4] = proxymetricsBasicRoute;
        Object proxymetricsRouter = startupContext.getValue("proxykey227");
        Object proxymetricsRoute = (proxies[4]);
        Object proxymetricsHandler = startupContext.getValue("proxykey67");
        Object proxymetricsHandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxymetricsRouter, (Function) proxymetricsRoute,
                (Handler) proxymetricsHandler, (HandlerType) proxymetricsHandlerType);
        proxies[5] = new BasicRoute();
        Object proxymetricsWildcardBasicRoute = (proxies[5]);
        ((BasicRoute) proxymetricsWildcardBasicRoute).setPath("/metrics/*");
        Object proxymetricsWildcardCustomizer = startupContext.getValue("proxykey75");
        ((BasicRoute) proxymetricsWildcardBasicRoute).setCustomizer((Consumer) proxymetricsWildcardCustomizer);
        proxies[6] = proxymetricsWildcardBasicRoute;
        Object proxymetricsWildcardRouter = startupContext.getValue("proxykey227");
        Object proxymetricsWildcardRoute = (proxies[6]);
        Object proxymetricsWildcardHandler = startupContext.getValue("proxykey76");
        Object proxymetricsWildcardHandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxymetricsWildcardRouter,
                (Function) proxymetricsWildcardRoute, (Handler) proxymetricsWildcardHandler,
                (HandlerType) proxymetricsWildcardHandlerType);
        // A second registration for /metrics on the same router, this time with the NORMAL handler
        // type and its own customizer (proxykey77) and handler (proxykey79); it is added after the
        // BLOCKING one, so the two differ in registration order as well as handler type.
        proxies[7] = new BasicRoute();
        Object proxymetricsFallbackBasicRoute = (proxies[7]);
        ((BasicRoute) proxymetricsFallbackBasicRoute).setPath("/metrics");
        Object proxymetricsFallbackCustomizer = startupContext.getValue("proxykey77");
        ((BasicRoute) proxymetricsFallbackBasicRoute).setCustomizer((Consumer) proxymetricsFallbackCustomizer);
        proxies[8] = proxymetricsFallbackBasicRoute;
        Object proxymetricsFallbackRouter = startupContext.getValue("proxykey227");
        Object proxymetricsFallbackRoute = (proxies[8]);
        Object proxymetricsFallbackHandler = startupContext.getValue("proxykey79");
        Object proxymetricsFallbackHandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxymetricsFallbackRouter,
                (Function) proxymetricsFallbackRoute, (Handler) proxymetricsFallbackHandler,
                (HandlerType) proxymetricsFallbackHandlerType);
        proxies[9] = new BasicRoute();
        Object proxymetricsWildcardFallbackBasicRoute = (proxies[9]);
        ((BasicRoute) proxymetricsWildcardFallbackBasicRoute).setPath("/metrics/*");
        Object proxymetricsWildcardFallbackCustomizer = startupContext.getValue("proxykey82");
        ((BasicRoute) proxymetricsWildcardFallbackBasicRoute).setCustomizer((Consumer) proxymetricsWildcardFallbackCustomizer);
        proxies[10] = proxymetricsWildcardFallbackBasicRoute;
        Object proxymetricsWildcardFallbackRouter = startupContext.getValue("proxykey227");
        Object proxymetricsWildcardFallbackRoute = (proxies[10]);
        Object proxymetricsWildcardFallbackHandler = startupContext.getValue("proxykey83");
        Object proxymetricsWildcardFallbackHandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxymetricsWildcardFallbackRouter,
                (Function) proxymetricsWildcardFallbackRoute, (Handler) proxymetricsWildcardFallbackHandler,
                (HandlerType) proxymetricsWildcardFallbackHandlerType);
        // No customizer or order is set on either swagger-ui route.
        proxies[11] = new BasicRoute();
        Object proxyswaggerRoute = (proxies[11]);
        ((BasicRoute) proxyswaggerRoute).setPath("/swagger-ui");
        proxies[12] = proxyswaggerRoute;
        Object proxyswaggerUiRouter = startupContext.getValue("proxykey227");
        Object proxyswaggerUiRoute = (proxies[12]);
        Object proxyswaggerUiHandler = startupContext.getValue("proxykey87");
        // The swagger-ui route uses NORMAL, unlike openapi and the first /metrics route, which are
        // BLOCKING.
        Object proxyswaggerUiHandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyswaggerUiRouter,
                (Function) proxyswaggerUiRoute, (Handler) proxyswaggerUiHandler,
                (HandlerType) proxyswaggerUiHandlerType);
        // /swagger-ui* shares the handler under proxykey87 with /swagger-ui, so both paths reach
        // one handler object.
        proxies[13] = new BasicRoute();
        Object proxyswaggerUiWildcardBasicRoute = (proxies[13]);
        ((BasicRoute) proxyswaggerUiWildcardBasicRoute).setPath("/swagger-ui*");
        proxies[14] = proxyswaggerUiWildcardBasicRoute;
        Object proxyswaggerUiWildcardRouter = startupContext.getValue("proxykey227");
        Object proxyswaggerUiWildcardRoute = (proxies[14]);
        Object proxyswaggerUiWildcardHandler = startupContext.getValue("proxykey87");
        Object proxyswaggerUiWildcardHandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyswaggerUiWildcardRouter,
                (Function) proxyswaggerUiWildcardRoute, (Handler) proxyswaggerUiWildcardHandler,
                (HandlerType) proxyswaggerUiWildcardHandlerType);
        // From here on, the health routes build their own handler objects instead of reading them
        // from the context; each handler is created once and placed in two consecutive slots, for
        // example 17 and 18, both holding the same object.
        proxies[15] = new BasicRoute();
        Object proxyhealthBasicRoute = (proxies[15]);
        ((BasicRoute) proxyhealthBasicRoute).setPath("/health");
        proxies[16] = proxyhealthBasicRoute;
        // A new SmallRyeHealthHandler is created; the reference in slot 18 is the one passed to
        // addRoute.
        proxies[17] = new SmallRyeHealthHandler();
        proxies[18] = proxies[17];
        Object proxyhealthRouter = startupContext.getValue("proxykey227");
        Object proxyhealthroute = (proxies[16]);
        Object proxyhealthhandler = (proxies[18]);
        // All six health routes use the BLOCKING handler type.
        Object proxyhealthhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyhealthRouter, (Function) proxyhealthroute,
                (Handler) proxyhealthhandler, (HandlerType) proxyhealthhandlerType);
        proxies[19] = new BasicRoute();
        Object proxyhealthhealthRoute = (proxies[19]);
        ((BasicRoute) proxyhealthhealthRoute).setPath("/health/live");
        proxies[20] = proxyhealthhealthRoute;
        proxies[21] = new SmallRyeLivenessHandler();
        proxies[22] = proxies[21];
        Object proxyhealthliveRouter = startupContext.getValue("proxykey227");
        Object proxyhealthliveHealthRoute = (proxies[20]);
        Object healthlivehealthlivehandler = (proxies[22]);
        Object proxyhealthlivehealthlivehandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyhealthliveRouter,
                (Function) proxyhealthliveHealthRoute, (Handler) healthlivehealthlivehandler,
                (HandlerType) proxyhealthlivehealthlivehandlerType);
        proxies[23] = new BasicRoute();
        Object proxyhealthhealthReadyRoute = (proxies[23]);
        ((BasicRoute) proxyhealthhealthReadyRoute).setPath("/health/ready");
        proxies[24] = proxyhealthhealthReadyRoute;
        proxies[25] = new SmallRyeReadinessHandler();
        proxies[26] = proxies[25];
        Object proxyhealthreadyRouter = startupContext.getValue("proxykey227");
        Object proxyhealthreadyHealthRoute = (proxies[24]);
        Object proxyhealthreadyhealthreadyhandler = (proxies[26]);
        Object proxyhealthreadyhealthreadyhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyhealthreadyRouter,
                (Function) proxyhealthreadyHealthRoute, (Handler) proxyhealthreadyhealthreadyhandler,
                (HandlerType) proxyhealthreadyhealthreadyhandlerType);
        proxies[27] = new BasicRoute();
        Object proxyhealthhealthGroupRoute = (proxies[27]);
        ((BasicRoute) proxyhealthhealthGroupRoute).setPath("/health/group");
        proxies[28] = proxyhealthhealthGroupRoute;
        proxies[29] = new SmallRyeHealthGroupHandler();
        proxies[30] = proxies[29];
        Object healthgroupRouter = startupContext.getValue("proxykey227");
        Object healthgroupHealthRoute = (proxies[28]);
        Object healthgrouphealthgrouphandler = (proxies[30]);
        Object healthgrouphealthgrouphandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) healthgroupRouter,
                (Function) healthgroupHealthRoute, (Handler) healthgrouphealthgrouphandler,
                (HandlerType) healthgrouphealthgrouphandlerType);
        proxies[31] = new BasicRoute();
        Object healthwellRoute = (proxies[31]);
        ((BasicRoute) healthwellRoute).setPath("/health/well");
        proxies[32] = healthwellRoute;
        proxies[33] = new SmallRyeWellnessHandler();
        proxies[34] = proxies[33];
        Object healthwellRouter = startupContext.getValue("proxykey227");
        Object healthwellwellRoute = (proxies[32]);
        Object healthwellwellhandler = (proxies[34]);
        Object healthwellwellhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) healthwellRouter,
                (Function) healthwellwellRoute, (Handler) healthwellwellhandler, (HandlerType) healthwellwellhandlerType);
        proxies[35] = new BasicRoute();
        Object healthstartedRoute = (proxies[35]);
        ((BasicRoute) healthstartedRoute).setPath("/health/started");
        proxies[36] = healthstartedRoute;
        proxies[37] = new SmallRyeStartupHandler();
        proxies[38] = proxies[37];
        Object proxyhealthstartedRouter = startupContext.getValue("proxykey227");
        Object proxyhealthstartedstartedRoute = (proxies[36]);
        Object proxyhealthstartedstartedhandler = (proxies[38]);
        Object proxyhealthstartedstartedhandlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute((RuntimeValue) proxyhealthstartedRouter,
                (Function) proxyhealthstartedstartedRoute, (Handler) proxyhealthstartedstartedhandler,
                (HandlerType) proxyhealthstartedstartedhandlerType);
        // The /api/v1 routes differ from the ones above: they go on the proxykey226 router, use
        // the NORMAL type and carry an explicit order.
        proxies[39] = new BasicRoute();
        Object proxyapiBasicRoute = (proxies[39]);
        ((BasicRoute) proxyapiBasicRoute).setPath("/api/v1");
        // Order 10001 is set on both /api/v1 routes, so they share one order value; no other route
        // here sets an order.
        Integer proxyapiOrder = 10001;
        ((BasicRoute) proxyapiBasicRoute).setOrder(proxyapiOrder);
        proxies[40] = proxyapiBasicRoute;
        // Reads the main router key proxykey226 rather than proxykey227.
        Object resourceResourcerouteRouter = startupContext.getValue("proxykey226");
        Object resourceResourcerouteFunction = (proxies[40]);
        Object resourceResourceroutehandler = startupContext.getValue("proxykey224");
        Object resourceResourceroutehandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute(
                (RuntimeValue) resourceResourcerouteRouter, (Function) resourceResourcerouteFunction,
                (Handler) resourceResourceroutehandler, (HandlerType) resourceResourceroutehandlerType);
        // The wildcard companion to /api/v1 has the same router, order, handler and handler type;
        // only the path differs.
        proxies[41] = new BasicRoute();
        Object proxyapiWildcardBasicRoute = (proxies[41]);
        ((BasicRoute) proxyapiWildcardBasicRoute).setPath("/api/v1/*");
        Integer proxyapiWildcardOrder = 10001;
        ((BasicRoute) proxyapiWildcardBasicRoute).setOrder(proxyapiWildcardOrder);
        proxies[42] = proxyapiWildcardBasicRoute;
        Object proxyapiWildcardRouter = startupContext.getValue("proxykey226");
        Object proxyapiWildcardRoute = (proxies[42]);
        Object proxyapiWildcardHandler = startupContext.getValue("proxykey224");
        Object proxyapiWildcardHandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) proxyrecorderinstance).addRoute(
                (RuntimeValue) proxyapiWildcardRouter, (Function) proxyapiWildcardRoute,
                (Handler) proxyapiWildcardHandler, (HandlerType) proxyapiWildcardHandlerType);

    }

}
