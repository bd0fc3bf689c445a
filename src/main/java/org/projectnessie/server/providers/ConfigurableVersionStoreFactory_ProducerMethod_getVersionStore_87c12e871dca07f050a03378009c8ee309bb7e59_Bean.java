/*
 * Registers the getVersionStore producer as a bean of its own, under the id the startup observer
 * also names, so both refer to the same store bean.
 */
package org.projectnessie.server.providers;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;

public class ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean
        extends GeneratedBean.ProducerMethod {
    public ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean(
            Supplier... dependencies) {
        super("ebce75351a4b5af036cfef5c3651b7d5b10a61d5", dependencies);
    }
}
