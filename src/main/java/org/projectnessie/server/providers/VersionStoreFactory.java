/*
 * Per store type, builds the persistence the VersionStore is made over.
 */
package org.projectnessie.server.providers;

import org.projectnessie.versioned.Persistence;

public interface VersionStoreFactory {
    Persistence newPersistence();
}
