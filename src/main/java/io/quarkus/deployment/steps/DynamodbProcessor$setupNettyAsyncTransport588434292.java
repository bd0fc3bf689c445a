/*
 * Publishes the recorder's asynchronous client settings, derived from the static DynamoDB
 * configuration, into the startup context. deploy records the step name, then deploy_0 fills slot
 * 1 with the config and slot 0 with a new DynamodbRecorder before reading both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DynamodbProcessor$setupNettyAsyncTransport588434292 implements StartupTask {

    @Override
    public void deploy( StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");

        deploy_0( context,  new Object[2]);
    }

    public void deploy_0( StartupContext context,  Object[] ____slots) {
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig recordifiedValue0 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        ____slots[1] = recordifiedValue0;
        ____slots[0] = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder();
        {
            // Only getAsyncConfig is called here, and later tasks find its result under
            // proxykey197.
            context.putValue("proxykey197", ((io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder) ____slots[0]).getAsyncConfig((io.quarkus.amazon.dynamodb.runtime.DynamodbConfig)____slots[1]));

        }


    }
}
