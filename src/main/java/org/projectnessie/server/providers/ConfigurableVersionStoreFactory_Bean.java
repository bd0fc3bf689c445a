/*
 * Passes GeneratedBean the factory's own bean id, distinct from the producer method bean's, plus
 * the dependency suppliers.
 */
package org.projectnessie.server.providers;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;

public class ConfigurableVersionStoreFactory_Bean extends GeneratedBean {
    public ConfigurableVersionStoreFactory_Bean(Supplier... dependencies) {
        super("baa6e231c5764bd48211e8e8d01c536cc58b44ac", dependencies);
    }
}
