/*
 * Serves the INMEMORY store type, which version.store.type selects by default, with a new
 * InMemoryPersistence on each call.
 */
package org.projectnessie.server.providers;

import javax.enterprise.context.ApplicationScoped;
import org.projectnessie.server.config.VersionStoreConfig.VersionStoreType;
import org.projectnessie.versioned.*;

@StoreType(VersionStoreType.INMEMORY)
@ApplicationScoped
public class InMemoryVersionStoreFactory implements VersionStoreFactory {
    @Override
    public Persistence newPersistence() {
        return new InMemoryPersistence();
    }
}
