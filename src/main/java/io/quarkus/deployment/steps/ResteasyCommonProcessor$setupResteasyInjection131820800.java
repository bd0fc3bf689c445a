/*
 * Creates a ResteasyInjectorFactoryRecorder, calls its setup method once and stores the returned
 * value in the startup context under a string key. Startup tasks that read that key afterwards can
 * then use it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey221", ((ResteasyInjectorFactoryRecorder) results[0]).setup());
    }
}
