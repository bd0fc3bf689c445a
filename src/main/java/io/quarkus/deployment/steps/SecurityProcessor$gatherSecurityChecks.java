/*
 * Creates the security-check storage at startup. A builder is obtained from SecurityCheckRecorder,
 * kept in results[1], and passed straight to create with no checks added. Nothing goes into the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Two slots: the recorder sits in results[0] and the builder's RuntimeValue in results[1].
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SecurityCheckRecorder();
        // No method carries a security annotation, but the SecurityCheckStorage bean needs a storage.
        results[1] = ((SecurityCheckRecorder) results[0]).newBuilder();
        ((SecurityCheckRecorder) results[0]).create((RuntimeValue) results[1]);
    }
}
