/*
 * Creates two HTTP security handlers and stores them in the StartupContext: the
 * authentication-mechanism handler under proxykey34 and the permission-check handler under
 * proxykey58. Both come from the single HttpSecurityRecorder held in results[0], which is why a
 * one-slot results array is enough.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HttpSecurityRecorder();
        // true: quarkus.http.auth.proactive defaults to true.
        context.putValue("proxykey34", ((HttpSecurityRecorder) results[0]).authenticationMechanismHandler(true));
        context.putValue("proxykey58", ((HttpSecurityRecorder) results[0]).permissionCheckHandler());
    }
}
