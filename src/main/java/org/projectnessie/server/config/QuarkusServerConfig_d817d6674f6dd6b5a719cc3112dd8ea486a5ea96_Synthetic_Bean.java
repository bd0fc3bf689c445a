/*
 * Registers QuarkusServerConfig as a Dependent bean whose instances come from
 * ConfigMappingSupplier, which reads the mapping from the runtime config.
 */
package org.projectnessie.server.config;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;

public class QuarkusServerConfig_d817d6674f6dd6b5a719cc3112dd8ea486a5ea96_Synthetic_Bean extends GeneratedBean.Synthetic {
    public QuarkusServerConfig_d817d6674f6dd6b5a719cc3112dd8ea486a5ea96_Synthetic_Bean() {
        super(Dependent.class, new ConfigMappingSupplier(QuarkusServerConfig.class), QuarkusServerConfig.class);
    }
}
