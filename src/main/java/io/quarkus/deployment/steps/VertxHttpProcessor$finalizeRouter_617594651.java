package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Final router step. It only reads keys that other tasks put into the context, so it must run
 * after initializeRouter, addAdditionalRoutes and the tasks that store the other keys it reads.
 */
public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] proxies = new Object[15];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        proxies[0] = new VertxHttpRecorder();
        Object recorderInstance = (proxies[0]);

        // This stores the graceful shutdown handler under "proxykey229", which finalizeRouter
        // reads back further down. Moving this below that read would pass an unset key.
        startupContext.putValue("proxykey229",
                ((VertxHttpRecorder) recorderInstance).createGracefulShutdownHandler());
        // "proxykey226" and "proxykey227" are the two routers that initializeRouter creates. The
        // second is mounted on the first under "/q/".
        Object proxygracefulShutdownFilterdeploymentPath = startupContext.getValue("proxykey226");
        Object proxygracefulShutdownFilterframeworkRouter = startupContext.getValue("proxykey227");
        ((VertxHttpRecorder) recorderInstance).mountFrameworkRouter(
                (RuntimeValue) proxygracefulShutdownFilterdeploymentPath,
                (RuntimeValue) proxygracefulShutdownFilterframeworkRouter, "/q/");
        // Sized for the four filters added below.
        proxies[9] = new ArrayList<>(4);
        proxies[1] = new Filters.SimpleFilter();
        Object proxyDEFAULT_ERROR_HANDLERhandler = startupContext.getValue("proxykey34");
        Object proxyDEFAULT_ERROR_HANDLER = (proxies[1]);
        ((Filters.SimpleFilter) proxyDEFAULT_ERROR_HANDLER).setHandler((Handler) proxyDEFAULT_ERROR_HANDLERhandler);
        // Priorities are: authentication 200, permission check 100, CORS 300, reroute 100.
        // Permission check and reroute share 100, so changing either may change how they order
        // against each other.
        Integer proxyDEFAULT_ERROR_HANDLERpriority = 200;
        ((Filters.SimpleFilter) proxyDEFAULT_ERROR_HANDLER).setPriority((Integer) proxyDEFAULT_ERROR_HANDLERpriority);
        proxies[2] = proxyDEFAULT_ERROR_HANDLER;
        proxies[3] = new Filters.SimpleFilter();
        Object proxygracefulShutdownFilterhandler = startupContext.getValue("proxykey58");
        Object proxygracefulShutdownFilterInstance = (proxies[3]);
        ((Filters.SimpleFilter) proxygracefulShutdownFilterInstance).setHandler((Handler) proxygracefulShutdownFilterhandler);
        Integer proxyshutdownBuildStepshutdownPriority = 100;
        ((Filters.SimpleFilter) proxygracefulShutdownFilterInstance)
                .setPriority((Integer) proxyshutdownBuildStepshutdownPriority);
        proxies[4] = proxygracefulShutdownFilterInstance;
        proxies[5] = new Filters.SimpleFilter();
        Object proxycorsFilterhandler = startupContext.getValue("proxykey32");
        Object proxycorsFilterInstance = (proxies[5]);
        ((Filters.SimpleFilter) proxycorsFilterInstance).setHandler((Handler) proxycorsFilterhandler);
        Integer proxycorsBuildStepcorsPriority = 300;
        ((Filters.SimpleFilter) proxycorsFilterInstance).setPriority((Integer) proxycorsBuildStepcorsPriority);
        proxies[6] = proxycorsFilterInstance;
        proxies[7] = new Filters.SimpleFilter();
        Object proxyrerouteFiltershandler = startupContext.getValue("proxykey209");
        Object proxyrerouteFiltersInstance = (proxies[7]);

        ((Filters.SimpleFilter) proxyrerouteFiltersInstance).setHandler((Handler) proxyrerouteFiltershandler);
        Integer proxyreroutepriority = 100;
        ((Filters.SimpleFilter) proxyrerouteFiltersInstance).setPriority((Integer) proxyreroutepriority);
        proxies[8] = proxyrerouteFiltersInstance;
        // The list keeps insertion order (authentication, permission check, CORS, reroute), not priority order.
        Object proxygracefulShutdownFilterbufferedFilters = (proxies[9]);
        ((Collection) proxygracefulShutdownFilterbufferedFilters).add(proxies[2]);
        ((Collection) proxygracefulShutdownFilterbufferedFilters).add(proxies[4]);
        ((Collection) proxygracefulShutdownFilterbufferedFilters).add(proxies[6]);
        ((Collection) proxygracefulShutdownFilterbufferedFilters).add(proxies[8]);
        proxies[10] = proxygracefulShutdownFilterbufferedFilters;
        proxies[11] = Config.LiveReloadConfig_2;
        proxies[12] = Optional.empty();
        proxies[13] = Config.HttpConfiguration_2;
        proxies[14] = Config.ShutdownConfig;
        Object proxytestContainer = startupContext.getValue("proxykey213");
        Object proxyinitRoutehttpRouteHandlerBuilderConsumer = startupContext.getValue("proxykey215");
        Object proxygracefulShutdownFilterbufFilters = (proxies[10]);
        Object proxywebDeploymentDir = startupContext.getValue("proxykey70");
        Object proxywebDeploymentliveReloadConfig = (proxies[11]);
        Object proxywebDeploymentEmpty = (proxies[12]);
        Object proxydeploymentPath = startupContext.getValue("proxykey226");
        // The launch mode, the boolean flag and the body handler are fixed values here and are not
        // read from the context.
        Object proxygracefulShutdownFilterLaunchMode = LaunchMode.valueOf("NORMAL");
        Object proxywebDeploymentKeyManager = false;
        Object proxybodyHandler = null;
        Object proxyHttpBuildTimeConfigmemSupplier = (proxies[13]);
        Object proxyvertxConfigfilter = startupContext.getValue("proxykey229");
        Object proxyprincipal = (proxies[14]);
        Object proxymintwebDeployment = startupContext.getValue("proxykey63");

        ((VertxHttpRecorder) recorderInstance).finalizeRouter(
                (BeanContainer) proxytestContainer, (Consumer) proxyinitRoutehttpRouteHandlerBuilderConsumer,
                (List) proxygracefulShutdownFilterbufFilters, (Supplier) proxywebDeploymentDir,
                (LiveReloadConfig) proxywebDeploymentliveReloadConfig, (Optional) proxywebDeploymentEmpty,
                (RuntimeValue) proxydeploymentPath, "/", (LaunchMode) proxygracefulShutdownFilterLaunchMode,
                (Boolean) proxywebDeploymentKeyManager, (Handler) proxybodyHandler,
                (HttpConfiguration) proxyHttpBuildTimeConfigmemSupplier,
                (GracefulShutdownFilter) proxyvertxConfigfilter, (ShutdownConfig) proxyprincipal,
                (Executor) proxymintwebDeployment);
    }

}
