/*
 * Passes GeneratedBean the in-memory factory's bean id and the given dependency suppliers.
 */
package org.projectnessie.server.providers;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;

public class InMemoryVersionStoreFactory_Bean extends GeneratedBean {
    public InMemoryVersionStoreFactory_Bean(Supplier... dependencies) {
        super("58c17997eee6c48cae0c35cdb2cc5d630d183e0f", dependencies);
    }
}
