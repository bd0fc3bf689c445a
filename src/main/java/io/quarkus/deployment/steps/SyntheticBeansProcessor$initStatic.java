/*
 * Hands ArC the suppliers of two static-init synthetic beans, Jackson config support and RESTEasy
 * config support. They are read from the keys filled by JacksonProcessor$pushConfigurationBean and
 * HibernateValidatorProcessor$registerAdditionalBeans, so both of those steps must run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[1]);
    }

    /**
     * Map.of throws NullPointerException if either stored supplier is null, so a gap shows up here
     * at startup and not later at bean lookup.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        // Keys: bean class + "_" + sha1 of its qualifiers; the suffix is that of none ("[]").
        String noQualifiers = "_97d170e1550eee4afc0af065b78cda302a97674c";
        ((ArcRecorder) results[0]).initStaticSupplierBeans(Map.of(
                "io_quarkus_jackson_runtime_JacksonConfigSupport" + noQualifiers,
                (Supplier<?>) context.getValue("key.jacksonConfigSupportSupplier"),
                "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport" + noQualifiers,
                (Supplier<?>) context.getValue("key.resteasyConfigSupportSupplier")));
    }
}
