package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import java.util.*;
import org.projectnessie.model.*;
import org.projectnessie.services.rest.*;

/**
 * Builds the validator factory once the container exists; the listener goes under "proxykey186". The
 * validator runs in predefined scope: a class missing from this set counts as unconstrained.
 */
public class HibernateValidatorProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, new Object[0]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Classes that declare constraints or @Valid, and the concrete classes validated as them (the
        // intercepted resource subclasses are normalized to the ...WithAuthorizationChecks classes).
        Set<Class<?>> classes = new HashSet<>(List.of(TreeResource.class, TreeResourceWithAuthorizationChecks.class,
                ContentsResource.class, ContentsResourceWithAuthorizationChecks.class, Reference.class,
                Reference.Branch.class, Reference.Tag.class, ContentsKey.class, Operation.class, Operation.Put.class,
                Operation.Delete.class, Operation.Unchanged.class, Operations.class, Merge.class, Transplant.class,
                MultiGetContentsRequest.class));
        Set<String> builtinConstraints = new HashSet<>(List.of("javax.validation.constraints.NotNull",
                "javax.validation.constraints.Pattern", "javax.validation.constraints.Positive"));
        context.putValue("proxykey186", new HibernateValidatorRecorder().initializeValidatorFactory(classes,
                builtinConstraints, false, false, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                Config.LocalesBuildTimeConfig, Config.HibernateValidatorBuildTimeConfig));
    }
}
