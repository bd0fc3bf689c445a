/*
 * Startup task that registers five configuration mapping interfaces, each under its key prefix,
 * through a single ConfigRecorder call. The prefixes nest, with version.store.jgit and
 * version.store.dynamo below version.store. Any new configuration interface belongs in this same
 * set, with its prefix.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.ConfigMappings.ConfigClassWithPrefix;
import java.util.Set;
import org.projectnessie.server.config.DynamoVersionStoreConfig;
import org.projectnessie.server.config.JGitVersionStoreConfig;
import org.projectnessie.server.config.QuarkusNessieAuthorizationConfig;
import org.projectnessie.server.config.QuarkusServerConfig;
import org.projectnessie.server.config.VersionStoreConfig;

public class ConfigBuildStep$registerConfigClasses implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ConfigRecorder();
        // One call: unknown keys are rejected per registration, so version.store must be mapped together with
        // its nested version.store.jgit and version.store.dynamo.
        ((ConfigRecorder) results[0]).registerConfigMappings(Set.of(
                new ConfigClassWithPrefix(QuarkusServerConfig.class, "server"),
                new ConfigClassWithPrefix(QuarkusNessieAuthorizationConfig.class, "authorization"),
                new ConfigClassWithPrefix(VersionStoreConfig.class, "version.store"),
                new ConfigClassWithPrefix(JGitVersionStoreConfig.class, "version.store.jgit"),
                new ConfigClassWithPrefix(DynamoVersionStoreConfig.class, "version.store.dynamo")));
    }
}
