package org.projectnessie.server.providers;

import io.quarkus.arc.setup.GeneratedBean;

/** @Startup on the getVersionStore producer: creates the store bean at StartupEvent. */
public class ConfigurableVersionStoreFactory_Observer_Synthetic_42f8331a820008947cbb9b25e9d5197c7029bb70
        extends GeneratedBean.StartupObserver {
    public ConfigurableVersionStoreFactory_Observer_Synthetic_42f8331a820008947cbb9b25e9d5197c7029bb70() {
        super("ebce75351a4b5af036cfef5c3651b7d5b10a61d5");
    }
}
