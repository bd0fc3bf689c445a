/*
 * Produces the one VersionStore: it picks the VersionStoreFactory whose StoreType qualifier equals
 * version.store.type, builds that factory's persistence, pairs it with a mapper customized the
 * same way as the REST one, and makes sure the configured default branch exists before handing the
 * store out.
 */
package org.projectnessie.server.providers;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.runtime.Startup;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.*;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.*;
import org.projectnessie.server.config.*;
import org.projectnessie.server.config.VersionStoreConfig.VersionStoreType;
import org.projectnessie.versioned.VersionStore;

/** Makes the version store over the persistence of the configured type. */
@ApplicationScoped
public class ConfigurableVersionStoreFactory {
    @Inject VersionStoreConfig storeConfig;
    @Inject QuarkusServerConfig serverConfig;
    @Inject @Any Instance<VersionStoreFactory> factories;

    // At startup, so that the store and the default branch exist once the server runs.
    @Produces
    @Singleton
    @Startup
    public VersionStore getVersionStore() {
        // Selecting with the literal narrows the @Any set to the factory annotated with that type;
        // get throws if none or more than one match.
        VersionStoreFactory factory = factories.select(new StoreTypeLiteral(storeConfig.type())).get();
        ObjectMapper mapper = new ObjectMapper();
        // Applied by hand so the store's JSON matches the REST mapper's: ISO instants and nulls
        // left out.
        new RegisterObjectMapper().customize(mapper);
        VersionStore store = new VersionStore(factory.newPersistence(), mapper);
        store.ensureBranch(serverConfig.defaultBranch());
        return store;
    }

    /**
     * Instance.select needs an annotation instance, and AnnotationLiteral supplies the equals and
     * hashCode that qualifier matching compares.
     */
    private static final class StoreTypeLiteral extends AnnotationLiteral<StoreType> implements StoreType {
        private final VersionStoreType value;

        StoreTypeLiteral(VersionStoreType value) {
            this.value = value;
        }

        @Override
        public VersionStoreType value() {
            return value;
        }
    }
}
