package org.projectnessie.server.authz;

import dev.cel.common.CelValidationException;
import dev.cel.common.types.SimpleType;
import dev.cel.compiler.CelCompiler;
import dev.cel.compiler.CelCompilerFactory;
import dev.cel.runtime.CelEvaluationException;
import dev.cel.runtime.CelRuntime;
import dev.cel.runtime.CelRuntimeFactory;
import io.quarkus.runtime.Startup;
import java.util.HashMap;
import java.util.Map;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import org.projectnessie.server.config.QuarkusNessieAuthorizationConfig;

/** The authorization rules, compiled at start so that a broken rule stops the server instead of failing requests. */
@Startup
@ApplicationScoped
public class CompiledAuthorizationRules {
    private final Map<String, CelRuntime.Program> rules = new HashMap<>();

    @Inject
    public CompiledAuthorizationRules(QuarkusNessieAuthorizationConfig config) {
        // Rules are only read while authorization is enabled, so only then may they stop the start.
        if (!config.enabled()) {
            return;
        }
        CelCompiler compiler = CelCompilerFactory.standardCelCompilerBuilder()
                .addVar("op", SimpleType.STRING)
                .addVar("role", SimpleType.STRING)
                .addVar("ref", SimpleType.STRING)
                .addVar("path", SimpleType.STRING)
                .setResultType(SimpleType.BOOL)
                .build();
        CelRuntime runtime = CelRuntimeFactory.plannerRuntimeBuilder().build();
        config.rules().forEach((id, expression) -> {
            try {
                rules.put(id, runtime.createProgram(compiler.compile(expression).getAst()));
            } catch (CelValidationException | CelEvaluationException e) {
                // No cause: a failed start logs only the innermost exception, which must name the rule.
                throw new IllegalArgumentException(
                        "Authorization rule '" + id + "' does not compile: " + e.getMessage());
            }
        });
    }

    public Map<String, CelRuntime.Program> getRules() {
        return rules;
    }
}
