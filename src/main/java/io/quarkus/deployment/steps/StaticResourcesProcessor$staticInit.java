/*
 * Passes the set of known static-resource paths to StaticResourcesRecorder during static
 * initialization, and stores nothing in the context. Set.of throws IllegalArgumentException on a
 * duplicate entry, so adding a path that is already listed breaks this step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Set;

public class StaticResourcesProcessor$staticInit implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new StaticResourcesRecorder();
        // The files under META-INF/resources, and "/" for its index.html.
        ((StaticResourcesRecorder) results[0]).staticInit(Set.of("/", "/index.html"));
    }
}
