/*
 * Registers VersionStoreConfig as a Dependent bean whose instances come from
 * ConfigMappingSupplier, which reads the mapping from the runtime config.
 */
package org.projectnessie.server.config;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;

public class VersionStoreConfig_8288a81d81782ff67f89d7dcab63b8fe5ab2d5ae_Synthetic_Bean extends GeneratedBean.Synthetic {
    public VersionStoreConfig_8288a81d81782ff67f89d7dcab63b8fe5ab2d5ae_Synthetic_Bean() {
        super(Dependent.class, new ConfigMappingSupplier(VersionStoreConfig.class), VersionStoreConfig.class);
    }
}
