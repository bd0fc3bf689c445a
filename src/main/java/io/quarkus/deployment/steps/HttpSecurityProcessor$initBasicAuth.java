/*
 * Sets up the basic-authentication supplier from the HTTP build-time config and stores it under
 * key.basicAuthSupplier. SyntheticBeansProcessor$initRuntime reads that key for the
 * BasicAuthenticationMechanism bean, so this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HttpSecurityRecorder();
        context.putValue("key.basicAuthSupplier",
                ((HttpSecurityRecorder) results[0]).setupBasicAuth(Config.HttpBuildTimeConfig));
    }
}
