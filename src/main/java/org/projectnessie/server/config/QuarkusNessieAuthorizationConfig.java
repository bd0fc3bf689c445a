/*
 * Maps the authorization settings: an on switch, off by default, and the rule expressions keyed by
 * id.
 */
package org.projectnessie.server.config;

import io.smallrye.config.*;
import java.util.Map;

@ConfigMapping(prefix = "authorization")
public interface QuarkusNessieAuthorizationConfig {
    @WithDefault("false")
    boolean enabled();

    /** Rule id to CEL expression. */
    Map<String, String> rules();
}
