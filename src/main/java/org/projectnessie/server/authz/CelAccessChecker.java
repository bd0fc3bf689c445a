/*
 * Returns to allow and throws AccessDeniedException to deny. When enabled, op, role, ref and path
 * become CEL variables and rules run until one yields true; an empty rule set denies every check.
 */
package org.projectnessie.server.authz;

import dev.cel.runtime.CelEvaluationException;
import dev.cel.runtime.CelRuntime;
import java.util.Map;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import org.projectnessie.server.config.QuarkusNessieAuthorizationConfig;
import org.projectnessie.services.authz.AccessChecker;
import org.projectnessie.services.authz.AccessDeniedException;
import org.projectnessie.services.authz.AccessOperation;

/** Allows an operation when at least one authorization rule evaluates to true for it. */
@ApplicationScoped
public class CelAccessChecker implements AccessChecker {
    private final QuarkusNessieAuthorizationConfig config;
    private final CompiledAuthorizationRules compiledRules;

    @Inject
    public CelAccessChecker(QuarkusNessieAuthorizationConfig config, CompiledAuthorizationRules compiledRules) {
        this.config = config;
        this.compiledRules = compiledRules;
    }

    @Override
    public void check(AccessOperation op, String role, String ref, String path) {
        // Disabled authorization skips rule evaluation entirely, so no variables are built and
        // even null arguments return normally.
        if (!config.enabled()) {
            return;
        }
        // op.name() and Map.of both reject null, so any null argument throws NullPointerException
        // here.
        Map<String, String> variables = Map.of("op", op.name(), "role", role, "ref", ref, "path", path);
        for (CelRuntime.Program rule : compiledRules.getRules().values()) {
            try {
                // Boolean.TRUE.equals treats a null, false or non-Boolean result as no grant and
                // moves to the next rule.
                if (Boolean.TRUE.equals(rule.eval(variables))) {
                    return;
                }
            } catch (CelEvaluationException e) {
                // A rule that fails on these values grants nothing, as an error operand does in CEL's '||'.
            }
        }
        // With ref "main" and path "a.b" the message ends " for 'a.b'"; an empty path adds nothing
        // after the reference.
        throw new AccessDeniedException(String.format("'%s' is not allowed on reference '%s'%s",
                op, ref, path.isEmpty() ? "" : " for '" + path + "'"));
    }
}
