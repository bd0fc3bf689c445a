/*
 * Publishes synchronous client settings from the static DynamoDB configuration into the startup
 * context, as the Apache transport task does, but under a different key. deploy names the step and
 * passes deploy_0 a two-element slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DynamodbProcessor$setupUrlConnectionSyncTransport_1863979179 implements StartupTask {

    @Override
    public void deploy( StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupUrlConnectionSyncTransport");

        deploy_0( context,  new Object[2]);
    }

    public void deploy_0( StartupContext context,  Object[] ____slots) {
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig recordifiedValue0 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        ____slots[1] = recordifiedValue0;
        // Slot 0 must hold the recorder and slot 1 the config before the call below casts them.
        ____slots[0] = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder();
        {
            // The separate key proxykey200 keeps this result apart from the proxykey193 value
            // stored by the Apache task.
            context.putValue("proxykey200",
                        ((io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder)____slots[0])
                                .getSyncConfig((io.quarkus.amazon.dynamodb.runtime.DynamodbConfig)____slots[1]));

        }

    }
}
