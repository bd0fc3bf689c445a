package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.*;
import io.smallrye.config.ConfigMappings.ConfigClassWithPrefix;
import java.util.*;
import org.projectnessie.server.config.*;

/** Registers the application's config mappings with the runtime config, which the config beans read. */
public class ConfigBuildStep$registerConfigClasses implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        deploy_0(context, new Object[0]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // One call: unknown keys are rejected per registration, so version.store must be mapped together with
        // its nested version.store.jgit and version.store.dynamo.
        new ConfigRecorder().registerConfigMappings(new HashSet<>(List.of(
                new ConfigClassWithPrefix(QuarkusServerConfig.class, "server"),
                new ConfigClassWithPrefix(QuarkusNessieAuthorizationConfig.class, "authorization"),
                new ConfigClassWithPrefix(VersionStoreConfig.class, "version.store"),
                new ConfigClassWithPrefix(JGitVersionStoreConfig.class, "version.store.jgit"),
                new ConfigClassWithPrefix(DynamoVersionStoreConfig.class, "version.store.dynamo"))));
    }
}
