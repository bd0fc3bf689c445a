/*
 * Startup task that builds the validator factory from a fixed set of classes, the names of the
 * constraint annotations in use, the shutdown context and two build-time configurations, then
 * stores the result in the startup context under a key for later tasks. A new constrained model or
 * resource class, or a new constraint annotation, has to be added to these sets.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import java.util.Set;
import org.projectnessie.model.ContentsKey;
import org.projectnessie.model.Merge;
import org.projectnessie.model.MultiGetContentsRequest;
import org.projectnessie.model.Operation;
import org.projectnessie.model.Operations;
import org.projectnessie.model.Reference;
import org.projectnessie.model.Transplant;
import org.projectnessie.services.rest.ContentsResource;
import org.projectnessie.services.rest.ContentsResourceWithAuthorizationChecks;
import org.projectnessie.services.rest.TreeResource;
import org.projectnessie.services.rest.TreeResourceWithAuthorizationChecks;

public class HibernateValidatorProcessor$build implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The shutdown context is read from the startup context under its class name, so an
        // earlier task must have stored it there; the constraint annotations are given as full
        // type names, not classes.
        results[0] = new HibernateValidatorRecorder();
        // The validator runs in predefined scope, where a class missing here counts as unconstrained: the
        // classes declaring constraints or @Valid, and those validated as them (the intercepted resource
        // subclasses are normalized to the ...WithAuthorizationChecks classes).
        Set<Class<?>> classes = Set.of(TreeResource.class, TreeResourceWithAuthorizationChecks.class,
                ContentsResource.class, ContentsResourceWithAuthorizationChecks.class, Reference.class,
                Reference.Branch.class, Reference.Tag.class, ContentsKey.class, Operation.class, Operation.Put.class,
                Operation.Delete.class, Operation.Unchanged.class, Operations.class, Merge.class, Transplant.class,
                MultiGetContentsRequest.class);
        // The listener is the container's only initial bean listener (ArcProcessor.generateResources).
        context.putValue("proxykey186", ((HibernateValidatorRecorder) results[0]).initializeValidatorFactory(classes,
                Set.of("javax.validation.constraints.NotNull", "javax.validation.constraints.Pattern",
                        "javax.validation.constraints.Positive"),
                false, false, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                Config.LocalesBuildTimeConfig, Config.HibernateValidatorBuildTimeConfig));
    }
}
