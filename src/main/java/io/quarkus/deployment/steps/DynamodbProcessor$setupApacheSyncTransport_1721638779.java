/*
 * Publishes the recorder's synchronous client settings, taken from the static DynamoDB
 * configuration, into the startup context under one key. Slot 1 holds the config and slot 0 a new
 * DynamodbRecorder, and both are set before the single call that reads them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DynamodbProcessor$setupApacheSyncTransport_1721638779 implements StartupTask {

    @Override
    public void deploy( StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");

        deploy_0( context,  new Object[2]);
    }

    public void deploy_0( StartupContext context,  Object[] ____slots) {
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig recordifiedValue0 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        ____slots[1] = recordifiedValue0;
        ____slots[0] = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder();
        {
                      // The URL-connection task also calls getSyncConfig, but it stores its result
                      // under proxykey200 instead of this key.
                      context.putValue("proxykey193",  ((io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder)____slots[0]).getSyncConfig((io.quarkus.amazon.dynamodb.runtime.DynamodbConfig)____slots[1]));
        }

    }
}
