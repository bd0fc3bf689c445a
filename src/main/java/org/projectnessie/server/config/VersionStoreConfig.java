/*
 * Maps version.store.type, which picks the persistence: in memory by default, JGit or DynamoDB.
 */
package org.projectnessie.server.config;

import io.smallrye.config.*;

@ConfigMapping(prefix = "version.store")
public interface VersionStoreConfig {
    @WithDefault("INMEMORY")
    VersionStoreType type();

    enum VersionStoreType { INMEMORY, JGIT, DYNAMO }
}
