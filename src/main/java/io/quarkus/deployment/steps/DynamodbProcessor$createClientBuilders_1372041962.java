/*
 * Reads the DynamoDB configuration root from the static Config holder and publishes two values
 * derived from it into the startup context, where later tasks read them by key. deploy records the
 * step name and runs deploy_0 with two slots: slot 1 holds the config and slot 0 a new
 * DynamodbRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DynamodbProcessor$createClientBuilders_1372041962 implements StartupTask {

    @Override
    public void deploy( StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");

        deploy_0( context,  new Object[2]);
    }

    public void deploy_0( StartupContext context,  Object[] ____slots) {
        // Typed as the root: both calls below cast slot 1 to DynamodbConfig.
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig recordifiedValue0 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        ____slots[1] = recordifiedValue0;
        ____slots[0] = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder();
        {
            {
                // Each result goes under its own key and neither call reads the context, so a
                // later task must ask for exactly that key to find it.
                context.putValue("proxykey203",((io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder)____slots[0]).getAwsConfig((io.quarkus.amazon.dynamodb.runtime.DynamodbConfig)____slots[1]));

            }
            {
                context.putValue("proxykey204",((io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder)____slots[0]).getSdkConfig((io.quarkus.amazon.dynamodb.runtime.DynamodbConfig)____slots[1]));

            }
        }

    }
}
