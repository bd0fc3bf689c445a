/*
 * Builds the supplier behind the RESTEasy config support bean and stores it in the StartupContext
 * under key.resteasyConfigSupportSupplier. SyntheticBeansProcessor$initStatic reads that key for
 * its static supplier bean map, so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        // One result slot is enough because deploy_0 writes only results[0].
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HibernateValidatorRecorder();
        // true: JSON is the default media type and Jackson is present.
        context.putValue("key.resteasyConfigSupportSupplier",
                ((HibernateValidatorRecorder) results[0]).resteasyConfigSupportSupplier(true));
    }
}
