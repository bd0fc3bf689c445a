package org.projectnessie.server.config;

import io.smallrye.config.SmallRyeConfig;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.ConfigProvider;

/** Source of the config beans: the mapping read from the runtime config, as ArC's ConfigMappingCreator does. */
final class ConfigMappingSupplier implements Supplier<Object> {
    private final Class<?> type;

    ConfigMappingSupplier(Class<?> type) {
        this.type = type;
    }

    @Override
    public Object get() {
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(type);
    }
}
