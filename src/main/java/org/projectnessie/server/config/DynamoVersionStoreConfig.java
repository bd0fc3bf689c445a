/*
 * Maps the version.store.dynamo settings: a create-tables switch, off by default, and an optional
 * table prefix.
 */
package org.projectnessie.server.config;

import io.smallrye.config.*;
import java.util.Optional;

@ConfigMapping(prefix = "version.store.dynamo")
public interface DynamoVersionStoreConfig {
    /** Creates the tables at start. */
    @WithDefault("false")
    boolean initialize();

    Optional<String> tablePrefix();
}
