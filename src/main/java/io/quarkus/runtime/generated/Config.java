/*
 * Builds one SmallRyeConfig and copies its values into config-root objects held in public static
 * fields. The build-time-fixed roots are filled once, during class initialization and in
 * declaration order, while readConfig rebuilds the config from extra providers and refills every
 * run-time root under the class lock. fill names each key from its prefix and the field's
 * @ConfigItem, and member sends each field to a nested group, a map or a single converted value.
 * readNames, the set of leaf keys read so far, is shared across all of this, and map relies on it
 * to keep keys that belong to one root out of another root's map.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;
import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.jaeger.runtime.JaegerConfig;
import io.quarkus.jaeger.runtime.ZipkinConfig;
import io.quarkus.logging.sentry.SentryConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.smallrye.opentracing.runtime.TracingConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.common.MapBackedConfigSource;

// The config roots the startup tasks read. A Quarkus build generates this class; here each root is filled by
// reflection from the running config, with the build's naming rules.
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class Config {
    // Set only by createBootstrapConfig; all roots are static, so the instance holds no state and
    // only gives readConfig a receiver.
    public static volatile Config INSTANCE;

    // @ConfigItem defaults, served live by a lowest-ordinal source so that ${...} in them expands.
    private static final Map<String, String> DEFAULTS = new ConcurrentHashMap<>();
    // Leaf names read so far: a map at its parent's name (Prometheus) must not take them for keys.
    private static Set<String> readNames = new HashSet<>();
    // Built with no extra providers and declared above the root fields, since static initializers
    // run in textual order and fill reads this field; each readConfig replaces it.
    private static SmallRyeConfig config = build(List.of());

    // BUILD_AND_RUN_TIME_FIXED roots come first: the run-time maps skip the names these have read.
    public static final LogBuildTimeConfig LogBuildTimeConfig = fill(LogBuildTimeConfig.class, "quarkus.log");
    public static final MicrometerConfig MicrometerConfig = fill(MicrometerConfig.class, "quarkus.micrometer");
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = fill(HttpBuildTimeConfig.class, "quarkus.http");
    public static final LiveReloadConfig LiveReloadConfig_2 = fill(LiveReloadConfig.class, "quarkus.live-reload");
    // Read by ApplicationImpl for the name and version; as a fixed root it keeps the values of the
    // config built at class initialization and ignores the providers later given to readConfig.
    public static final ApplicationConfig ApplicationConfig = fill(ApplicationConfig.class, "quarkus.application");
    public static final ZipkinConfig ZipkinConfig = fill(ZipkinConfig.class, "quarkus.jaeger.zipkin");
    public static final TracingConfig TracingConfig = fill(TracingConfig.class, "quarkus.opentracing");
    // Filled at the bare quarkus prefix, so each of its fields maps to a key directly under
    // quarkus.
    public static final LocalesBuildTimeConfig LocalesBuildTimeConfig = fill(LocalesBuildTimeConfig.class, "quarkus");
    public static final HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig =
            fill(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
    // Taken after every fixed root above has been filled; a fixed root declared below this line
    // would be missing from the snapshot.
    private static final Set<String> FIXED_NAMES = Set.copyOf(readNames); // each readConfig starts from these

    // RUN_TIME roots, filled by readConfig.
    public static volatile LogConfig LogConfig;
    // These run-time roots stay null until the first readConfig; they are volatile so that a
    // thread reading them after readConfig returns sees the new objects.
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    // Filled at quarkus.http, the prefix HttpBuildTimeConfig also uses; its maps skip the leaves
    // the build-time root read, because readNames starts from FIXED_NAMES.
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile DynamodbConfig DynamodbConfig;
    public static volatile VertxConfiguration VertxConfiguration;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile SentryConfig SentryConfig;
    public static volatile JaegerConfig JaegerConfig;
    public static volatile OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig;
    public static volatile HttpServerConfig HttpServerConfig;
    public static volatile HttpClientConfig HttpClientConfig;
    public static volatile VertxConfig VertxConfig;
    public static volatile PrometheusRuntimeConfig PrometheusRuntimeConfig;

    private Config() {
    }

    // ApplicationImpl calls this to fix the moment at which the build-time roots are read.
    public static void ensureInitialized() {
        // calling it runs the static initializer
    }

    // Replaces INSTANCE on each call; a new instance shares all static state with any earlier one.
    public static Config createBootstrapConfig() {
        INSTANCE = new Config();
        return INSTANCE;
    }

    // Rebuilds the config from the given providers, then refills each run-time root in the order
    // below; roots are assigned one by one, so all of them come from the new config only once the
    // call returns.
    public void readConfig(List<ConfigSourceProvider> providers) {
        // Locking on the class keeps two readConfig calls from interleaving their use of the
        // shared config and readNames.
        synchronized (Config.class) {
            config = build(providers);
            // Without this reset, leaves read by an earlier readConfig would stay in readNames and
            // hide properties that should now become map keys.
            readNames = new HashSet<>(FIXED_NAMES);
            LogConfig = fill(LogConfig.class, "quarkus.log");
            ConsoleRuntimeConfig = fill(ConsoleRuntimeConfig.class, "quarkus.console");
            HttpConfiguration_2 = fill(HttpConfiguration.class, "quarkus.http");
            ShutdownConfig = fill(ShutdownConfig.class, "quarkus.shutdown");
            DynamodbConfig = fill(DynamodbConfig.class, "quarkus.dynamodb");
            VertxConfiguration = fill(VertxConfiguration.class, "quarkus.vertx");
            ThreadPoolConfig = fill(ThreadPoolConfig.class, "quarkus.thread-pool");
            BannerRuntimeConfig = fill(BannerRuntimeConfig.class, "quarkus.banner");
            SentryConfig = fill(SentryConfig.class, "quarkus.log.sentry");
            JaegerConfig = fill(JaegerConfig.class, "quarkus.jaeger");
            OpenApiRuntimeConfig = fill(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
            SwaggerUiRuntimeConfig = fill(SwaggerUiRuntimeConfig.class, "quarkus.swagger-ui");
            HttpServerConfig = fill(HttpServerConfig.class, "quarkus.micrometer.binder.http-server");
            HttpClientConfig = fill(HttpClientConfig.class, "quarkus.micrometer.binder.http-client");
            VertxConfig = fill(VertxConfig.class, "quarkus.micrometer.binder.vertx");
            // Its map at the parent name skips the names already in readNames, which include the
            // leaves of the roots filled earlier in this method.
            PrometheusRuntimeConfig = fill(PrometheusRuntimeConfig.class, "quarkus.micrometer.export.prometheus");
        }
    }

    // application.properties (classpath and ./config), system properties and env; installed as the process config.
    private static SmallRyeConfig build(List<ConfigSourceProvider> providers) {
        // LaunchMode.NORMAL matches the mode ApplicationImpl sets before Config initializes.
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
        // Both added sources take Integer.MIN_VALUE, the lowest possible ordinal, so any other
        // source that names the same key overrides them.
        builder.withSources(new HttpHostConfigSource(Integer.MIN_VALUE),
                new MapBackedConfigSource("Config item defaults", DEFAULTS, Integer.MIN_VALUE, false) {
                    @Override
                    public Set<String> getPropertyNames() {
                        return Set.of(); // values only: defaults must not create map keys
                    }
                });
        // Providers are added after the built-in sources; the class-initialization build passes an
        // empty list.
        ConfigUtils.addSourceProviders(builder, providers);
        SmallRyeConfig built = builder.build();
        QuarkusConfigFactory.setConfig(built);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // Releases whatever config the resolver currently hands out, so the previous one is
            // not kept alongside the one returned.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException none) {
            // nothing registered yet
        }
        return built;
    }

    // Creates the object through its no-arg constructor and sets each instance field from config.
    // A key comes from the prefix plus a segment: with no @ConfigItem or the hyphenated marker the
    // field name is hyphenated, the element marker keeps the field name, PARENT reuses the prefix
    // itself, and any other name is used as given; for example, a field fooBar under quarkus.x
    // reads quarkus.x.foo-bar.
    private static <T> T fill(Class<T> type, String prefix) {
        try {
            T object = newInstance(type);
            for (Field field : type.getDeclaredFields()) { // no root or group here inherits members
                // Only non-static, non-final, non-synthetic fields are read; a final instance
                // field keeps whatever its constructor set.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0 || field.isSynthetic()) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String segment = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                        ? StringUtil.hyphenate(field.getName())
                        : item.name().equals(ConfigItem.ELEMENT_NAME) ? field.getName() : item.name();
                // With PARENT the member reads at the prefix itself; for example, a map there
                // takes its keys from the segments directly after the prefix.
                String name = segment.equals(ConfigItem.PARENT) ? prefix : prefix + '.' + segment;
                field.setAccessible(true); // many members are package-private
                field.set(object, member(name, field.getGenericType(), field, item));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Chooses by raw type: a Map goes to map with its value type, a @ConfigGroup class recurses
    // into fill at this key, and anything else becomes one converted value.
    private static Object member(String name, Type type, Field field, ConfigItem item) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw == Map.class) {
            return map(name, argument(type, 1), field);
        }
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return fill(raw, name);
        }
        // The annotation's default wins; without one, boolean gets false and other primitives get
        // 0, because a primitive field cannot hold null, and other types get no default here.
        String defaultValue = item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? item.defaultValue()
                : raw == boolean.class ? "false" : raw.isPrimitive() ? "0" : null;
        if (defaultValue != null) {
            // Stored in the shared DEFAULTS map before the read below, so the lowest-ordinal
            // source already serves it when getValue runs; a later fill of the same key overwrites
            // it.
            DEFAULTS.put(name, defaultValue);
        }
        return readValue(name, converter(type, field));
    }

    // A key counts only where a property is a leaf of its group: LogConfig and LogBuildTimeConfig share
    // quarkus.log.category, and neither may get the other's categories.
    private static Map<String, Object> map(String name, Type valueType, Field field) throws ReflectiveOperationException {
        // A TreeMap keeps the keys sorted, so the map's order does not depend on the order in
        // which sources list properties.
        Map<String, Object> map = new TreeMap<>();
        // For group values, the leaves each key's group read; a property counts for its key only
        // if it is one of them.
        Map<String, Set<String>> leavesByKey = new HashMap<>();
        Set<String> matched = new HashSet<>();
        boolean group = raw(valueType).isAnnotationPresent(ConfigGroup.class);
        // Defaults are never listed here, because their source reports no names, so a key appears
        // only when a real source names a property under it.
        for (String property : config.getPropertyNames()) {
            // The trailing dot keeps a property such as quarkus.log.categoryx from matching the
            // name quarkus.log.category.
            if (!property.startsWith(name + '.')) {
                continue;
            }
            // Starting at the dot after the map's name, next() steps over exactly one segment, the
            // key; for example, quarkus.log.category."io.x".level with name quarkus.log.category
            // gives key io.x, the quoted dot staying inside the key.
            NameIterator iterator = new NameIterator(property, name.length());
            iterator.next();
            String key = iterator.getPreviousSegment(); // without quotes
            if (group) {
                // Each key's group is filled once, at the prefix ending with the key, e.g.
                // quarkus.log.category."io.x", even when many properties share that key.
                if (!map.containsKey(key)) {
                    // The swap lets leavesByKey record exactly that group's leaves; the finally
                    // block merges them back and restores the outer set even if fill throws.
                    Set<String> outer = readNames;
                    readNames = new HashSet<>();
                    try {
                        map.put(key, fill(raw(valueType), property.substring(0, iterator.getPosition())));
                        leavesByKey.put(key, readNames);
                    } finally {
                        outer.addAll(readNames);
                        readNames = outer;
                    }
                }
                // A property that belongs to another root under the same prefix is not one of this
                // group's leaves, so it does not mark the key, and retainAll later drops a key
                // nothing else matched.
                if (leavesByKey.get(key).contains(property)) {
                    matched.add(key);
                }
            } else if (!iterator.hasNext() && !readNames.contains(property)) {
                map.put(key, readValue(property, converter(valueType, field)));
                matched.add(key);
            }
        }
        // Drops the group keys that only other roots' properties produced; those groups were still
        // filled, so their leaves remain in readNames.
        map.keySet().retainAll(matched);
        return map;
    }

    private static Object readValue(String name, Converter converter) {
        // Recorded before the read, so a name whose read fails is in readNames too.
        readNames.add(name);
        try {
            return config.getValue(name, converter);
        } catch (RuntimeException e) {
            // No cause: the start reports a root ConfigurationException by its message alone.
            throw new ConfigurationException(e.getMessage(), Set.of(name));
        }
    }

    // As Quarkus picks them: Optional and collections wrap their element's converter, enums are hyphenated.
    private static Converter converter(Type type, Field field) throws ReflectiveOperationException {
        // Recurses through type arguments; for example, Optional<List<Integer>> gives an optional
        // converter wrapping a list converter wrapping Integer's converter.
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument(type, 0), field));
        }
        if (raw == List.class || raw == Set.class) {
            Converter element = converter(argument(type, 0), field);
            // A List keeps every element in order, while a Set drops repeats and keeps first-seen
            // order; for example, a,b,a gives [a, b, a] or [a, b].
            return raw == List.class ? Converters.newCollectionConverter(element, ArrayList::new)
                    : Converters.newCollectionConverter(element, LinkedHashSet::new);
        }
        // Checked only after the Optional and collection wrappers have been peeled, so
        // @ConvertWith applies to the innermost element type and, through map, to map values.
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        if (convertWith != null) {
            // A fresh converter instance is made on each call, through its no-arg constructor.
            return newInstance(convertWith.value());
        }
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // Fails when the config has no converter for the class; this runs outside readValue's try,
        // so that exception is not turned into a ConfigurationException.
        return config.requireConverter(raw);
    }

    // Precondition: the type is a Class or a ParameterizedType; any other Type fails the cast with
    // ClassCastException.
    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    // member passes index 1 of a Map type, its value type, and converter passes index 0, the
    // element of Optional, List or Set.
    private static Type argument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    // setAccessible lets roots, groups and converters with non-public no-arg constructors be
    // built; a class without one throws NoSuchMethodException, which fill turns into
    // IllegalStateException.
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
