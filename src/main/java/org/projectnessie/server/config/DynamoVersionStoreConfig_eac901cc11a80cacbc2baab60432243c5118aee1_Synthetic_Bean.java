/*
 * Registers DynamoVersionStoreConfig as a Dependent bean whose instances come from
 * ConfigMappingSupplier, which reads the mapping from the runtime config.
 */
package org.projectnessie.server.config;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;

public class DynamoVersionStoreConfig_eac901cc11a80cacbc2baab60432243c5118aee1_Synthetic_Bean extends GeneratedBean.Synthetic {
    public DynamoVersionStoreConfig_eac901cc11a80cacbc2baab60432243c5118aee1_Synthetic_Bean() {
        super(Dependent.class, new ConfigMappingSupplier(DynamoVersionStoreConfig.class), DynamoVersionStoreConfig.class);
    }
}
