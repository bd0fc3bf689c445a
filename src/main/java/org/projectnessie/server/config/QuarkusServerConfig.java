/*
 * Maps the server settings: the default branch, main unless set, and whether error bodies carry
 * stack traces.
 */
package org.projectnessie.server.config;

import io.smallrye.config.*;

@ConfigMapping(prefix = "server")
public interface QuarkusServerConfig {
    @WithDefault("main")
    String defaultBranch();

    @WithDefault("false")
    boolean sendStacktraceToClient();
}
