/*
 * Qualifier that ConfigurableVersionStoreFactory matches against version.store.type; each factory
 * class carries one value, and RUNTIME retention lets CDI read it.
 */
package org.projectnessie.server.providers;

import static java.lang.annotation.ElementType.*;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.*;
import javax.inject.Qualifier;
import org.projectnessie.server.config.VersionStoreConfig;

/** The store type a VersionStoreFactory serves. */
@Qualifier
@Retention(RUNTIME)
@Target({TYPE, FIELD, METHOD, PARAMETER})
public @interface StoreType {
    VersionStoreConfig.VersionStoreType value();
}
