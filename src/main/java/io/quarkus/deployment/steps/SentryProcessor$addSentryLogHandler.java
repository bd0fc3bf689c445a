/*
 * Builds the Sentry log handler value from the Sentry config root and stores it under proxykey38
 * in the StartupContext, for whichever step reads that key. The factory is created fresh and is
 * kept only in results[0].
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.sentry.SentryHandlerValueFactory;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SentryProcessor$addSentryLogHandler implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SentryProcessor.addSentryLogHandler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SentryHandlerValueFactory();
        // An empty Optional when quarkus.log.sentry is off; logging needs the value either way.
        context.putValue("proxykey38", ((SentryHandlerValueFactory) results[0]).create(Config.SentryConfig));
    }
}
