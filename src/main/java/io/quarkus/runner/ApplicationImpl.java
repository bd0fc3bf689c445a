/*
 * Runs two ordered arrays of StartupTask steps against one shared StartupContext: STATIC_INIT once
 * while the class initializes, and RUNTIME_INIT when doStart is called, after the command-line
 * arguments are stored in that context. deploy runs the steps in array order, prints each one's
 * timing and stops at the first exception. In either phase a failure closes the shared context and
 * is rethrown wrapped in a RuntimeException, while doStop closes it on a normal stop. Config
 * supplies the build-time roots before any step runs, and the name and version printed in the
 * startup line.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;
import org.jboss.logmanager.handlers.ConsoleHandler;

import java.util.logging.Handler;

// What a Quarkus build generates: Quarkus.run loads this class by name, so its static initializer is the
// static-init phase and doStart the runtime-init phase. Tasks run in the order of the context keys they
// write and read.
public class ApplicationImpl extends Application {

    /**
     * Static field initializers run in textual order, so these task objects are constructed before
     * the static block below, that is, before Config.ensureInitialized and before the
     * StartupContext exists.
     */
    private static final StartupTask[] STATIC_INIT = {
            new VertxCoreProcessor$ioThreadDetector(),
            new BlockingOperationControlBuildStep$blockingOP(),
            new MutinyProcessor$buildTimeInit(),
            new SmallRyeContextPropagationProcessor$buildStatic(),
            new HttpSecurityProcessor$setupAuthenticationMechanisms(),
            new VertxBinderProcessor$build(),
            new StaticResourcesProcessor$staticInit(),
            new HibernateValidatorProcessor$registerAdditionalBeans(),
            new HibernateValidatorProcessor$build(),
            new JacksonProcessor$pushConfigurationBean(),
            new SecurityProcessor$gatherSecurityChecks(),
            new SyntheticBeansProcessor$initStatic(),
            new ArcProcessor$generateResources_1025303321(),
            new ResteasyCommonProcessor$setupResteasyInjection131820800(),
            new ResteasyStandaloneBuildStep$staticInit_210558872(),
            new MicrometerProcessor$createRootRegistry_1936254825(),
            new PrometheusRegistryProcessor$createPrometheusRoute1588723462() };

    /**
     * Also constructed during class initialization, but its steps run only when doStart is called,
     * each against the context the static phase has already filled.
     */
    private static final StartupTask[] RUNTIME_INIT = {
            new BootstrapConfigSetup(),
            new RuntimeConfigSetup(),
            new SentryProcessor$addSentryLogHandler(),
            new BannerProcessor$recordBanner(),
            new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(),
            new ConfigBuildStep$registerConfigClasses(),
            new ConfigBuildStep$validateConfigProperties1249763973(),
            new VertxCoreProcessor$createVertxThreadFactory(),
            new VertxCoreProcessor$createVertxContextHandlers(),
            new ThreadPoolSetup$createExecutor(),
            new ArcProcessor$setupExecutor(),
            new MutinyProcessor$runtimeInit(),
            new VertxCoreProcessor$eventLoopCount(),
            new VertxCoreProcessor$build(),
            new VertxProcessor$build609260703(),
            new SmallRyeContextPropagationProcessor$build(),
            new HttpSecurityProcessor$initBasicAuth(),
            new HttpBinderProcessor$enableHttpBinders(),
            new SyntheticBeansProcessor$initRuntime(),
            new VertxBinderProcessor$setVertxConfig(),
            new MicrometerProcessor$configureRegistry(),
            new JaegerProcessor$setupTracer(),
            new DynamodbProcessor$setupApacheSyncTransport_1721638779(),
            new DynamodbProcessor$setupUrlConnectionSyncTransport_1863979179(),
            new DynamodbProcessor$setupNettyAsyncTransport588434292(),
            new DynamodbProcessor$createClientBuilders_1372041962(),
            new ResteasyStandaloneBuildStep$boot1173861480(),
            new SmallRyeOpenApiProcessor$handler(),
            new SwaggerUiProcessor$registerSwaggerUiHandler(),
            new VertxWebProcessor$addAdditionalRoutes1149221838(),
            new VertxHttpProcessor$bodyHandler1204734842(),
            new VertxHttpProcessor$cors(),
            new StaticResourcesProcessor$runtimeInit(),
            new VertxHttpProcessor$initializeRouter_2005395277(),
            new VertxHttpProcessor$finalizeRouter_617594651(),
            new ShutdownListenerBuildStep$setupShutdown(),
            new LifecycleEventsBuildStep$startupEvent(),
            new VertxHttpProcessor$openSocket_2064782366() };

    /**
     * Passed unchanged to Timing.printStartupTime for the startup line; nothing here parses the
     * list.
     */
    private static final String FEATURES = "amazon-dynamodb, cdi, hibernate-validator, jaeger, micrometer, resteasy, "
            + "resteasy-jackson, security, security-properties-file, sentry, smallrye-context-propagation, "
            + "smallrye-health, smallrye-openapi, smallrye-opentracing, swagger-ui, vertx, vertx-web";

    /**
     * Shared by both phases and doStop; it is created only in the static block, so doStart and
     * doStop can run only once class initialization has succeeded.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Set first so that the JBoss LogManager is the one chosen when java.util.logging
        // initializes later in this process.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        // Fixed at build time so that Netty does not look up a MAC address.
        System.setProperty("io.netty.machineId", "4e:a1:07:93:c2:5b:18:f6");
        // Matches the LaunchMode.NORMAL that Config.build passes to its config builder.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        Timing.staticInitStarted(false);
        // Triggers Config's class initialization here, so the build-time roots are read after the
        // launch mode is set and before the StartupContext or any static-init step exists.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        try {
            // Because this throw leaves a static initializer, the JVM wraps the RuntimeException
            // in ExceptionInInitializerError and the class cannot be used afterwards.
            deploy(STATIC_INIT);
        } catch (Throwable t) {
            // The failure is reported before the context is closed, and the original throwable
            // stays attached as the cause.
            ApplicationStateNotification.notifyStartupFailed(t);
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Each task runs in array order against the single shared context, with its time printed after
     * it; the first exception ends the loop, so later tasks never run and the caller closes the
     * context.
     */
    private static void deploy(StartupTask[] tasks) {
        StepTiming.configureStart();
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        // Stored before RUNTIME_INIT so that every runtime step can read the arguments from the
        // context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // Read before the steps run and used only in the startup line.
        String profile = ProfileManager.getActiveProfile();
        try {
            deploy(RUNTIME_INIT);
            // Printed only after every runtime step has succeeded; the version falls back to a
            // fixed string when the ApplicationConfig version is empty.
            Timing.printStartupTime(getName(), Config.ApplicationConfig.version.orElse("1.0.0-SNAPSHOT"),
                    "2.2.3.Final", FEATURES, profile, false, false);
            // Started only after a successful start, so a failed start never reaches it.
            QuarkusConsole.start();
        } catch (Throwable t) {
            // Logging may not be set up yet, and the failure must still be printed.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                // A console handler is attached only when the delayed handler was never activated;
                // an activated one keeps its handlers.
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // Closed before rethrowing, as in the static block; the cause stays attached to the
            // RuntimeException.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the one context both startup phases used; the class keeps no other state to
        // release.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Reads the name through the build-time ApplicationConfig root with a fixed fallback when
        // it is empty; doStart prints this name in the startup line.
        return Config.ApplicationConfig.name.orElse("catalog-server");
    }
}
