/*
 * Registers QuarkusNessieAuthorizationConfig as a Dependent bean whose instances come from
 * ConfigMappingSupplier, which reads the mapping from the runtime config.
 */
package org.projectnessie.server.config;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;

public class QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean extends GeneratedBean.Synthetic {
    public QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean() {
        super(Dependent.class, new ConfigMappingSupplier(QuarkusNessieAuthorizationConfig.class), QuarkusNessieAuthorizationConfig.class);
    }
}
