/*
 * Maps the version.store.jgit settings: the repository kind, in memory by default, and the
 * directory a DISK repository needs.
 */
package org.projectnessie.server.config;

import io.smallrye.config.*;
import java.util.Optional;

@ConfigMapping(prefix = "version.store.jgit")
public interface JGitVersionStoreConfig {
    @WithDefault("INMEMORY")
    JGitStoreType type();

    /** Required for DISK. */
    Optional<String> directory();

    enum JGitStoreType { INMEMORY, DISK }
}
