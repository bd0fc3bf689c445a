/*
 * Registers JGitVersionStoreConfig as a Dependent bean whose instances come from
 * ConfigMappingSupplier, which reads the mapping from the runtime config.
 */
package org.projectnessie.server.config;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;

public class JGitVersionStoreConfig_b523f91bc490fdc41fc754a4f21850f36a643d5a_Synthetic_Bean extends GeneratedBean.Synthetic {
    public JGitVersionStoreConfig_b523f91bc490fdc41fc754a4f21850f36a643d5a_Synthetic_Bean() {
        super(Dependent.class, new ConfigMappingSupplier(JGitVersionStoreConfig.class), JGitVersionStoreConfig.class);
    }
}
