/*
 * Collects metadata for six configuration properties into a set and passes that set to
 * ConfigRecorder.validateConfigProperties when this startup task runs. deploy records the step
 * name and gives deploy_0 a slot array. In that array, odd slots 1 to 11 hold each metadata object
 * and the even slot after each holds the same reference. Slot 13 holds the set, slot 14 holds the
 * set again, and slot 0 holds the recorder. Apart from the step name, nothing is read from or
 * written to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy( StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");

        // Fifteen slots cover indices 0 to 14, and 14 is the highest index deploy_0 writes.
        deploy_0( context,  new Object[15]);
    }

    public void deploy_0( StartupContext context,  Object[] ____slots) {
        ____slots[13] = new java.util.HashSet();
        // The arguments are property name, type name, an empty list and a default value; this
        // property alone gets null as its default, while the five after it carry a string default.
        ____slots[1] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.dynamodb.aws.region","java.lang.String",java.util.Collections.emptyList(),null);
        {
            Object element = ____slots[1];
            ____slots[2] = element;
        }

        ____slots[3] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds","int",java.util.Collections.emptyList(),"60");
        {
            Object element = ____slots[3];
            ____slots[4] = element;
        }

        ____slots[5] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle","java.lang.String",java.util.Collections.emptyList(),"rootCause");
        {
            Object element = ____slots[5];
            ____slots[6] = element;
        }

        ____slots[7] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome","java.lang.String",java.util.Collections.emptyList(),"UP");
        {
            Object element = ____slots[7];
            ____slots[8] = element;
        }

        ____slots[9] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.security.roles-claim-name","java.lang.String",java.util.Collections.emptyList(),"groups");
        {
            Object element = ____slots[9];
            ____slots[10] = element;
        }

        ____slots[11] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation","boolean",java.util.Collections.emptyList(),"false");
        {
            Object element = ____slots[11];
            ____slots[12] = element;
        }

                {
                    // The six references go in by slot order, but a HashSet keeps no order and
                    // would hold only one of any entries that are equal under
                    // ConfigValidationMetadata.equals.
                    Object collection =  ____slots[13];
                    Object proxy2 = ____slots[2];
                    ((java.util.Collection)collection).add(proxy2);
                    Object proxy4 = ____slots[4];
                    ((java.util.Collection)collection).add(proxy4);
                    Object proxy6 = ____slots[6];
                    ((java.util.Collection)collection).add(proxy6);
                    Object proxy8 = ____slots[8];
                    ((java.util.Collection)collection).add(proxy8);
                    Object proxy10 = ____slots[10];
                    ((java.util.Collection)collection).add(proxy10);
                    Object proxy12 = ____slots[12];
                    ((java.util.Collection)collection).add(proxy12);

                    ____slots[14] = collection;
                }

        
        // The recorder is created only after the set is complete, so the call below receives all
        // six entries.
        ____slots[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        ((io.quarkus.arc.runtime.ConfigRecorder)____slots[0]).validateConfigProperties((java.util.Set) ____slots[14]);
    }
}
