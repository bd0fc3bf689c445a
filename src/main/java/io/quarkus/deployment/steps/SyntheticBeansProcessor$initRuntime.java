/*
 * Hands ArC the suppliers of seven runtime synthetic beans, keyed by bean type plus a qualifier
 * hash. Six come straight from values other steps stored: Vert.x, both event-loop groups, the raw
 * command-line arguments, basic auth and the managed executor. The seventh is built here by
 * wrapping the RuntimeValue under key.httpBinderConfiguration with createSupplier.
 * VertxCoreProcessor$build, HttpSecurityProcessor$initBasicAuth,
 * SmallRyeContextPropagationProcessor$build and HttpBinderProcessor$enableHttpBinders must run
 * earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[1]);
    }

    /**
     * Map.of throws NullPointerException on a null value and IllegalArgumentException on a
     * duplicate key. Each stored supplier must therefore be non-null before this call, and each
     * key must stay distinct.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        // Keys as in initStatic; the event loops and the arguments carry qualifiers, hence other hashes.
        String noQualifiers = "_97d170e1550eee4afc0af065b78cda302a97674c";
        ((ArcRecorder) results[0]).initRuntimeSupplierBeans(Map.of(
                "io_vertx_core_Vertx" + noQualifiers, (Supplier<?>) context.getValue("proxykey70"),
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                (Supplier<?>) context.getValue("key.eventLoopBoss"),
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                (Supplier<?>) context.getValue("key.eventLoopMain"),
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                (Supplier<?>) context.getValue(StartupContext.RAW_COMMAND_LINE_ARGS),
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism" + noQualifiers,
                (Supplier<?>) context.getValue("key.basicAuthSupplier"),
                "io_smallrye_context_SmallRyeManagedExecutor" + noQualifiers,
                (Supplier<?>) context.getValue("key.managedExecutorSupplier"),
                "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration" + noQualifiers,
                ((ArcRecorder) results[0]).createSupplier(
                        (RuntimeValue) context.getValue("key.httpBinderConfiguration"))));
    }
}
