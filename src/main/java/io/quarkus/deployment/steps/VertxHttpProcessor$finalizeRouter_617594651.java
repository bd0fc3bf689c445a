/*
 * Completes HTTP routing at startup by feeding values that earlier steps left on the shared
 * startup context into one VertxHttpRecorder. It creates a graceful-shutdown handler and stores it
 * under proxykey229. It then mounts the router stored under proxykey227 on the one under
 * proxykey226 with the prefix /q/. Finally it builds four priority filters and passes them, with
 * configuration and context values, to finalizeRouter. It reads proxykey226 and proxykey227, which
 * the initializeRouter step writes, and proxykey209, which the addAdditionalRoutes step writes, so
 * those steps must run before this one.
 */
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

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Fifteen slots cover indexes 0 to 14; the highest one used is 14, for the shutdown
        // configuration.
        Object[] proxies = new Object[15];
        deploy_0(startupContext, proxies);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxies) {
        proxies[0] = new VertxHttpRecorder();
        Object recorderInstance = (proxies[0]);

        // The handler goes onto the context instead of staying local; it is read back under the
        // same key and passed to finalizeRouter as the graceful shutdown filter.
        startupContext.putValue("proxykey229",
                ((VertxHttpRecorder) recorderInstance).createGracefulShutdownHandler());
        // The HTTP router fetched here is also the router argument of finalizeRouter, so the
        // router the framework router is mounted on and the router being finalized are the same
        // reference.
        Object proxyhttpRouter = startupContext.getValue("proxykey226");
        Object proxyframeworkRouter = startupContext.getValue("proxykey227");
        ((VertxHttpRecorder) recorderInstance).mountFrameworkRouter(
                (RuntimeValue) proxyhttpRouter,
                (RuntimeValue) proxyframeworkRouter, "/q/");
        // A capacity of 4 matches the four filters added below.
        proxies[9] = new ArrayList<>(4);
        // Each filter follows the same pattern: a new SimpleFilter, a handler read from the
        // context, a priority, and then storage in the next even slot (2, 4, 6, 8).
        proxies[1] = new Filters.SimpleFilter();
        Object proxyauthenticationFilterhandler = startupContext.getValue("proxykey34");
        Object proxyauthenticationFilterInstance = (proxies[1]);
        ((Filters.SimpleFilter) proxyauthenticationFilterInstance).setHandler((Handler) proxyauthenticationFilterhandler);
        // Priorities are: authentication 200, permission check 100, CORS 300, reroute 100.
        // Permission check and reroute share 100, so changing either may change how they order
        // against each other.
        Integer proxyauthenticationpriority = 200;
        ((Filters.SimpleFilter) proxyauthenticationFilterInstance).setPriority(proxyauthenticationpriority);
        proxies[2] = proxyauthenticationFilterInstance;
        proxies[3] = new Filters.SimpleFilter();
        Object proxypermissionCheckFilterhandler = startupContext.getValue("proxykey58");
        Object proxypermissionCheckFilterInstance = (proxies[3]);
        ((Filters.SimpleFilter) proxypermissionCheckFilterInstance).setHandler((Handler) proxypermissionCheckFilterhandler);
        Integer proxypermissionCheckpriority = 100;
        ((Filters.SimpleFilter) proxypermissionCheckFilterInstance)
                .setPriority(proxypermissionCheckpriority);
        proxies[4] = proxypermissionCheckFilterInstance;
        proxies[5] = new Filters.SimpleFilter();
        Object proxycorsFilterhandler = startupContext.getValue("proxykey32");
        Object proxycorsFilterInstance = (proxies[5]);
        ((Filters.SimpleFilter) proxycorsFilterInstance).setHandler((Handler) proxycorsFilterhandler);
        Integer proxycorsBuildStepcorsPriority = 300;
        ((Filters.SimpleFilter) proxycorsFilterInstance).setPriority(proxycorsBuildStepcorsPriority);
        proxies[6] = proxycorsFilterInstance;
        proxies[7] = new Filters.SimpleFilter();
        // The handler under proxykey209 is the one the addAdditionalRoutes step creates and
        // stores.
        Object proxyrerouteFiltershandler = startupContext.getValue("proxykey209");
        Object proxyrerouteFiltersInstance = (proxies[7]);

        ((Filters.SimpleFilter) proxyrerouteFiltersInstance).setHandler((Handler) proxyrerouteFiltershandler);
        Integer proxyreroutepriority = 100;
        ((Filters.SimpleFilter) proxyrerouteFiltersInstance).setPriority(proxyreroutepriority);
        proxies[8] = proxyrerouteFiltersInstance;
        // The list keeps insertion order (authentication, permission check, CORS, reroute), not priority order.
        Object proxyfilters = (proxies[9]);
        ((Collection) proxyfilters).add(proxies[2]);
        ((Collection) proxyfilters).add(proxies[4]);
        ((Collection) proxyfilters).add(proxies[6]);
        ((Collection) proxyfilters).add(proxies[8]);
        proxies[10] = proxyfilters;
        proxies[11] = Config.LiveReloadConfig_2;
        // An empty Optional is passed as the main router runtime value.
        proxies[12] = Optional.empty();
        proxies[13] = Config.HttpConfiguration_2;
        proxies[14] = Config.ShutdownConfig;
        Object proxycontainer = startupContext.getValue("proxykey213");
        Object proxydefaultRouteHandler = startupContext.getValue("proxykey215");
        Object proxyfilterList = (proxies[10]);
        Object proxyvertx = startupContext.getValue("proxykey70");
        Object proxyliveReloadConfig = (proxies[11]);
        Object proxymainRouterRuntimeValue = (proxies[12]);
        // The launch mode is fixed to NORMAL here rather than read from configuration.
        Object proxylaunchMode = LaunchMode.valueOf("NORMAL");
        // No body handler is required, and a null body handler is passed to match.
        Object proxyrequireBodyHandler = false;
        Object proxybodyHandler = null;
        Object proxyhttpConfiguration = (proxies[13]);
        // Reads back the value stored under proxykey229 at the start of this method.
        Object proxygracefulShutdownFilter = startupContext.getValue("proxykey229");
        Object proxyshutdownConfig = (proxies[14]);
        // The executor handed to finalizeRouter comes from proxykey63.
        Object proxyexecutor = startupContext.getValue("proxykey63");

        ((VertxHttpRecorder) recorderInstance).finalizeRouter(
                (BeanContainer) proxycontainer, (Consumer) proxydefaultRouteHandler,
                (List) proxyfilterList, (Supplier) proxyvertx,
                (LiveReloadConfig) proxyliveReloadConfig, (Optional) proxymainRouterRuntimeValue,
                (RuntimeValue) proxyhttpRouter, "/", (LaunchMode) proxylaunchMode,
                (Boolean) proxyrequireBodyHandler, (Handler) proxybodyHandler,
                (HttpConfiguration) proxyhttpConfiguration,
                (GracefulShutdownFilter) proxygracefulShutdownFilter, (ShutdownConfig) proxyshutdownConfig,
                (Executor) proxyexecutor);
    }

}
