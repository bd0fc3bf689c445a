/*
 * Builds the bean container's components at startup. getComponents first creates every injectable
 * bean object into one map under string keys. Beans that depend on other beans receive those
 * beans, fetched from the same map, as Supplier constructor arguments, so the map is the shared
 * state across addBeans1 to addBeans4 and the order of the puts is a dependency order. Observer
 * objects are built next, then a list of removed-bean descriptors whose types are loaded by name
 * through the thread context class loader. A loading failure is rethrown unchecked and aborts the
 * whole call, while contexts, transitive interceptor bindings and qualifier nonbinding members go
 * out as empty collections.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.opentracing.contrib.interceptors.OpenTracingInterceptor_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingDynamicFeature_Bean;
import io.quarkus.smallrye.opentracing.runtime.TracerProducer_Bean;
import io.quarkus.smallrye.opentracing.runtime.TracerProducer_ProducerMethod_tracer_96dadb3d6afa0cccadfe742c3e06ad433737c844_Bean;
import io.quarkus.smallrye.opentracing.runtime.TracingConfig_0a8a63e68d17bd40f5492aff5912c5b6db1b6fe7_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.projectnessie.server.authz.CelAccessChecker_Bean;
import org.projectnessie.server.authz.CompiledAuthorizationRules_Bean;
import org.projectnessie.server.authz.CompiledAuthorizationRules_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.projectnessie.server.config.DynamoVersionStoreConfig_eac901cc11a80cacbc2baab60432243c5118aee1_Synthetic_Bean;
import org.projectnessie.server.config.JGitVersionStoreConfig_b523f91bc490fdc41fc754a4f21850f36a643d5a_Synthetic_Bean;
import org.projectnessie.server.config.QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean;
import org.projectnessie.server.config.QuarkusServerConfig_d817d6674f6dd6b5a719cc3112dd8ea486a5ea96_Synthetic_Bean;
import org.projectnessie.server.config.VersionStoreConfig_8288a81d81782ff67f89d7dcab63b8fe5ab2d5ae_Synthetic_Bean;
import org.projectnessie.server.filters.SinglePageAppRoutingFilter_Bean;
import org.projectnessie.server.providers.ConfigurableVersionStoreFactory_Bean;
import org.projectnessie.server.providers.ConfigurableVersionStoreFactory_Observer_Synthetic_42f8331a820008947cbb9b25e9d5197c7029bb70;
import org.projectnessie.server.providers.ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean;
import org.projectnessie.server.providers.DynamoVersionStoreFactory_Bean;
import org.projectnessie.server.providers.InMemoryVersionStoreFactory_Bean;
import org.projectnessie.server.providers.JGitVersionStoreFactory_Bean;
import org.projectnessie.server.providers.RegisterObjectMapper_Bean;
import org.projectnessie.server.providers.ResteasyExceptionMapper_Bean;
import org.projectnessie.services.rest.ConfigResource_Bean;
import org.projectnessie.services.rest.ContentsResourceWithAuthorizationChecks_Bean;
import org.projectnessie.services.rest.NessieExceptionMapper_Bean;
import org.projectnessie.services.rest.TreeResourceWithAuthorizationChecks_Bean;
import org.projectnessie.services.rest.ValidationExceptionMapper_Bean;

/**
 * Has no fields, so each getComponents call builds a fresh set of bean, observer and descriptor
 * objects rather than reusing those from an earlier call.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Assembles the Components in a fixed order. All four bean groups come first, because the
     * observer step looks up a bean in the same map, then observers, then removed-bean
     * descriptors. The beans map is the only state passed between the helpers, and its keys are
     * dropped at the end, so only the values reach Components. If any removed-bean class fails to
     * load, the exception escapes from here and nothing is returned.
     */
    @Override
    public Components getComponents() {
        // A second put under the same key would silently replace the first bean, and any later get
        // would return the replacement, so every key put into this map must be distinct.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // The order of these four calls matters. addBeans2 reads keys put by addBeans1, such as
        // the Prometheus provider and the config producer. addBeans3 reads keys from both, and
        // addBeans4 reads keys from all three, for example the root registry producer put in
        // addBeans1 and the security handler put in addBeans2.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        // This raw list is filled only after all beans exist, since the first observer receives
        // the VertxProducer bean looked up from the map.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);
        // Left empty and passed through as is; no custom contexts are registered by this class.
        List contexts = new ArrayList<>();
        Map transitiveInterceptorBindings = new HashMap<>();
        // HashMap.values() is a view backed by the map, not a copy, and it iterates in hash order
        // rather than in the order of the puts. The dependency order used to construct the beans
        // is therefore not visible in what Components receives.
        Collection<InjectableBean<?>> resolvables = beans.values();
        // Holds descriptors rather than live beans. Each RemovedBeanImpl records only a kind, an
        // optional producer description, a type set and an optional qualifier set.
        List removedBeans = new ArrayList<>();
        // Both helpers append to the same list. If the first throws, the second never runs and the
        // partly filled list is dropped along with the exception.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        // Also passed empty, like contexts and transitiveInterceptorBindings.
        Map qualifierNonbindingMembers = new HashMap<>();
        // resolvables is the map's value view. Components therefore receives every bean put in
        // addBeans1 through addBeans4 as one flat collection, including the producer-method and
        // interceptor beans.
        return new Components(resolvables, observers, contexts, transitiveInterceptorBindings, removedBeans, qualifierNonbindingMembers);
    }

    /**
     * First bean group. Most entries are beans with no-argument constructors, such as producer
     * holders and config-backed synthetic beans, plus a few that take a Supplier of a bean put
     * earlier in this same method. A bean can only be wired to an entry already in the map, so
     * each producer-method bean here comes after the bean that declares it.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Put first because the root-registry producer bean a few lines below looks this bean up
        // by its key.
        beans.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        // Read later as a Supplier by both CompiledAuthorizationRules_Bean and
        // CelAccessChecker_Bean in addBeans2.
        beans.put("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9", new QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        {
            // The braces only scope sourceBean, so each wiring block can reuse the name. The
            // lookup must come after the put at the top of this method; otherwise HashMap.get
            // returns null and the producer bean is constructed with null.
            InjectableBean<?> sourceBean = beans.get("ffb93248f04c1128b36db6fa2182aed9fa36a694");
            // The raw cast to Supplier is unchecked when compiled. At run time it succeeds only if
            // the bean object implements Supplier; otherwise a ClassCastException stops the whole
            // getComponents call. The producer bean put here is what the Micrometer timed and
            // counted interceptors in addBeans4 receive.
            beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean((Supplier) sourceBean));
        }
        // Declaring bean for the tracer producer bean wired in addBeans3.
        beans.put("973a1beddeae237cee4e617764c3aa39ccd87595", new TracerProducer_Bean());
        // Declaring bean for the router producer bean wired in addBeans4.
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        beans.put("eac901cc11a80cacbc2baab60432243c5118aee1", new DynamoVersionStoreConfig_eac901cc11a80cacbc2baab60432243c5118aee1_Synthetic_Bean());
        beans.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
        // Looked up four times: by the Mutiny producer in addBeans2, the event bus producer in
        // addBeans3, the Mutiny event bus producer in addBeans4, and the undeploy observer in
        // addObservers1.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        beans.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        beans.put("8288a81d81782ff67f89d7dcab63b8fe5ab2d5ae", new VersionStoreConfig_8288a81d81782ff67f89d7dcab63b8fe5ab2d5ae_Synthetic_Bean());
        beans.put("6008069719270a676055092130524f462e66ae37", new PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());
        // Read in addBeans2 and addBeans3 as the second Supplier of the Mutiny and event bus
        // producer beans, after the VertxProducer bean put a few lines earlier.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Declaring bean for the security domain producer bean wired in addBeans3.
        beans.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df", new ElytronSecurityDomainManager_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // This one config producer bean backs four producer-method beans in addBeans2, for
        // integer, string, boolean and optional values. Each of them looks up this same key.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Looked up five times in addBeans2 to addBeans4, once per producer method: collector
        // registry, configure, registry and the two naming conventions.
        beans.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
        beans.put("0a8a63e68d17bd40f5492aff5912c5b6db1b6fe7", new TracingConfig_0a8a63e68d17bd40f5492aff5912c5b6db1b6fe7_Synthetic_Bean());
        {
            // HttpMeterFilterProvider takes the HTTP binder configuration bean put just above. Its
            // own key is then read by the four URI tag filter producers in addBeans3 and
            // addBeans4, each paired with an HTTP server or client config bean.
            InjectableBean<?> sourceBean = beans.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1");
            beans.put("edd4f3e977fdd224a1df2ae52af734138d40e038", new HttpMeterFilterProvider_Bean((Supplier) sourceBean));
        }
        {
            // Wired to ClockProvider_Bean from earlier in this method. The clock producer bean put
            // here becomes the fourth Supplier of the Prometheus registry producer in addBeans3.
            InjectableBean<?> sourceBean = beans.get("14ef45db79237e8af793e0f61114558e42c1315a");
            beans.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean((Supplier) sourceBean));
        }
        // Read twice, by the validator producer bean in addBeans2 and the validator factory
        // producer bean in addBeans3.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        beans.put("b523f91bc490fdc41fc754a4f21850f36a643d5a", new JGitVersionStoreConfig_b523f91bc490fdc41fc754a4f21850f36a643d5a_Synthetic_Bean());
        beans.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322", new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // Declaring bean for both DynamoDB client producer beans, put in addBeans3 and addBeans4.
        beans.put("25d9bced390e62c3cd978e976a211158555d422f", new DynamodbClientProducer_Bean());
        // Read by its getCurrent producer bean in addBeans2 and by
        // QuarkusRestPathTemplateInterceptor_Bean in addBeans4.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // Put last here, but read only from addBeans3 and addBeans4 by the websockets, server and
        // push URI tag filters. Its place in this method only has to precede those reads.
        beans.put("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6", new HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean());
    }

    /**
     * Second bean group, almost all of it wiring. Each block fetches one to four beans already in
     * the map and passes them, in a fixed argument order, to the constructor of a dependent bean.
     * Several entries put here are read again later in this same method, which fixes their
     * relative order.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // Read in addBeans4 together with the CurrentVertxRequest producer bean put later in this
        // method.
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        {
            InjectableBean<?> sourceBean = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            beans.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean((Supplier) sourceBean));
        }
        // The server config bean is read most often of all. Reads come from the version store
        // factory here, from the validation exception mapper, and in addBeans3 from the other
        // exception mappers, both REST resource beans and ConfigResource_Bean. It must come before
        // the ConfigurableVersionStoreFactory wiring a few blocks down.
        beans.put("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96", new QuarkusServerConfig_d817d6674f6dd6b5a719cc3112dd8ea486a5ea96_Synthetic_Bean());
        {
            // Passes two sources in this order: the ObjectMapperProducer bean, then the Jackson
            // config support synthetic bean, both from addBeans1. The object mapper producer bean
            // put here is later handed to QuarkusObjectMapperContextResolver_Bean in addBeans3.
            InjectableBean<?> sourceBean = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
            InjectableBean<?> sourceBean_1 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
            beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            // Reads the authorization config from addBeans1. The compiled rules bean put here must
            // exist before CelAccessChecker_Bean further down, which takes both the config and
            // these rules.
            InjectableBean<?> sourceBean = beans.get("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9");
            beans.put("21fca1f3efb7246cb4951729c8ae8ec080f1f657", new CompiledAuthorizationRules_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) sourceBean));
        }
        beans.put("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0", new HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean());
        {
            // The identity provider manager producer bean put here is reused three times.
            // HttpAuthenticator and SecurityIdentityAssociation read it below, and HttpAuthorizer
            // reads it in addBeans3.
            InjectableBean<?> sourceBean = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
            beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) sourceBean));
        }
        {
            // The factory needs the version store config first and the server config second.
            // Swapping the two gets would pass the beans to the wrong constructor parameters
            // without any compile error, because both are cast to raw Supplier.
            InjectableBean<?> sourceBean = beans.get("8288a81d81782ff67f89d7dcab63b8fe5ab2d5ae");
            InjectableBean<?> sourceBean_1 = beans.get("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96");
            beans.put("baa6e231c5764bd48211e8e8d01c536cc58b44ac", new ConfigurableVersionStoreFactory_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            InjectableBean<?> sourceBean_1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            InjectableBean<?> sourceBean_1 = beans.get("6008069719270a676055092130524f462e66ae37");
            beans.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12", new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
            beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) sourceBean));
        }
        {
            // Wired to the factory bean put a few blocks above. Both REST resource beans in
            // addBeans3 read this key as their second Supplier.
            InjectableBean<?> sourceBean = beans.get("baa6e231c5764bd48211e8e8d01c536cc58b44ac");
            beans.put("ebce75351a4b5af036cfef5c3651b7d5b10a61d5", new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
            beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) sourceBean));
        }
        {
            // Start of a security chain. The identity manager producer feeds
            // SecurityIdentityAssociation, which feeds SecurityIdentityProxy, then
            // SecurityConstrainer (with the security check storage), then SecurityHandler. All
            // four security interceptors in addBeans4 take SecurityHandler.
            InjectableBean<?> sourceBean = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) sourceBean));
        }
        {
            // Takes the authorization config and the compiled rules, in that order. Its key is the
            // third Supplier of both REST resource beans in addBeans3.
            InjectableBean<?> sourceBean = beans.get("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9");
            InjectableBean<?> sourceBean_1 = beans.get("21fca1f3efb7246cb4951729c8ae8ec080f1f657");
            beans.put("3e7926384a3ebb106bc2b5f0f1d4271c4a33faab", new CelAccessChecker_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            // Health wiring: the string config property producer feeds AsyncHealthCheckFactory.
            // Its key is then read by the liveness, readiness, startup and wellness registries,
            // and again by SmallRyeHealthReporter_Bean in addBeans3.
            InjectableBean<?> sourceBean = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) sourceBean));
        }
        {
            // Pairs the RESTEasy config support bean with the validator producer bean. The
            // interceptor bean put here is the fourth Supplier of both REST resource beans in
            // addBeans3.
            InjectableBean<?> sourceBean = beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
            InjectableBean<?> sourceBean_1 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
            beans.put("88794543a5dab8377d0431a919f007055f763e69", new JaxrsEndPointValidationInterceptor_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) sourceBean));
        }
        {
            // Needs the identity proxy put just above and the security check storage synthetic
            // bean from addBeans1, in that argument order.
            InjectableBean<?> sourceBean = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            InjectableBean<?> sourceBean_1 = beans.get("84cbd2ae13479f83a9da8fc62d01e9160ab03322");
            beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new SecurityConstrainer_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
            beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new SecurityHandler_Bean((Supplier) sourceBean));
        }
        {
            // Wired to the server config bean, like the other exception mappers and
            // ConfigResource_Bean in addBeans3.
            InjectableBean<?> sourceBean = beans.get("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96");
            beans.put("d7af4f4daae5e5928d072134e323ed533a80b0d6", new ValidationExceptionMapper_Bean((Supplier) sourceBean));
        }
    }

    /**
     * Third bean group: the REST resources, health reporter, security filter, version store
     * factories, metrics filters and remaining producer methods. Every lookup here targets a key
     * put in addBeans1, in addBeans2 or earlier in this method, so this method must not run before
     * addBeans2.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        {
            InjectableBean<?> sourceBean = beans.get("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96");
            beans.put("a78b44c3c6f226f39de6c2527bb2efa920ef0f64", new ResteasyExceptionMapper_Bean((Supplier) sourceBean));
        }
        {
            // Argument order for both REST resource beans is server config, version store
            // producer, access checker, then endpoint validation interceptor.
            // TreeResourceWithAuthorizationChecks_Bean below repeats the same four keys in the
            // same order.
            InjectableBean<?> sourceBean = beans.get("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96");
            InjectableBean<?> sourceBean_1 = beans.get("ebce75351a4b5af036cfef5c3651b7d5b10a61d5");
            InjectableBean<?> sourceBean_2 = beans.get("3e7926384a3ebb106bc2b5f0f1d4271c4a33faab");
            InjectableBean<?> sourceBean_3 = beans.get("88794543a5dab8377d0431a919f007055f763e69");
            beans.put("641fb5e5135f85e8d1abf539b5bde6c0f1e47875", new ContentsResourceWithAuthorizationChecks_Bean((Supplier) sourceBean, (Supplier) sourceBean_1, (Supplier) sourceBean_2, (Supplier) sourceBean_3));
        }
        {
            // Passes eight Suppliers in a fixed order: async health check factory, boolean
            // producer, string producer, liveness, readiness, startup, integer producer, then
            // wellness. With raw Supplier casts a reordering still compiles, so the order must be
            // checked against the constructor by hand.
            InjectableBean<?> sourceBean = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            InjectableBean<?> sourceBean_1 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            InjectableBean<?> sourceBean_2 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            InjectableBean<?> sourceBean_3 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
            InjectableBean<?> sourceBean_4 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
            InjectableBean<?> sourceBean_5 = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
            InjectableBean<?> sourceBean_6 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            InjectableBean<?> sourceBean_7 = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
            beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) sourceBean, (Supplier) sourceBean_1, (Supplier) sourceBean_2, (Supplier) sourceBean_3, (Supplier) sourceBean_4, (Supplier) sourceBean_5, (Supplier) sourceBean_6, (Supplier) sourceBean_7));
        }
        {
            InjectableBean<?> sourceBean = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            beans.put("51a7ac2979dc9c464f644bf406e1247be1611ad3", new DefaultRoleDecoder_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("0a8a63e68d17bd40f5492aff5912c5b6db1b6fe7");
            beans.put("bfaa28475249c889d9a05cda75b4973c1537748c", new QuarkusSmallRyeTracingDynamicFeature_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96");
            InjectableBean<?> sourceBean_1 = beans.get("ebce75351a4b5af036cfef5c3651b7d5b10a61d5");
            InjectableBean<?> sourceBean_2 = beans.get("3e7926384a3ebb106bc2b5f0f1d4271c4a33faab");
            InjectableBean<?> sourceBean_3 = beans.get("88794543a5dab8377d0431a919f007055f763e69");
            beans.put("0a7fff8666702af8db2f2f3f986e212d28f89357", new TreeResourceWithAuthorizationChecks_Bean((Supplier) sourceBean, (Supplier) sourceBean_1, (Supplier) sourceBean_2, (Supplier) sourceBean_3));
        }
        {
            // HttpAuthorizer takes the authorization controller, the HTTP authenticator and the
            // identity provider manager producer, so all three must already exist. The first comes
            // from addBeans1 and the other two from addBeans2.
            InjectableBean<?> sourceBean = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            InjectableBean<?> sourceBean_1 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
            InjectableBean<?> sourceBean_2 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean((Supplier) sourceBean, (Supplier) sourceBean_1, (Supplier) sourceBean_2));
        }
        beans.put("5ad8da210e90845781a78832499cfe5dd2c3dafa", new ResteasyContextLocaleResolver_Bean());
        {
            InjectableBean<?> sourceBean = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
            beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((Supplier) sourceBean));
        }
        {
            // Each version store factory gets its own config. JGit gets its config here, Dynamo
            // further down also takes the string and optional config producers, and
            // InMemoryVersionStoreFactory_Bean takes no argument.
            InjectableBean<?> sourceBean = beans.get("b523f91bc490fdc41fc754a4f21850f36a643d5a");
            beans.put("7ab8d8582e8cf9ea3ff99d06f91ba8179653d0bb", new JGitVersionStoreFactory_Bean((Supplier) sourceBean));
        }
        {
            // The filter is wired to both SecurityIdentityAssociation and the
            // SecurityIdentityProxy built on it, in that order.
            InjectableBean<?> sourceBean = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            InjectableBean<?> sourceBean_1 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        beans.put("58c17997eee6c48cae0c35cdb2cc5d630d183e0f", new InMemoryVersionStoreFactory_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("594a7f70391c98c55bf76a1f79673131fe6a0dec", new RegisterObjectMapper_Bean());
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean());
        beans.put("ddad7f077667c90478e321914d2342ce71837c57", new SinglePageAppRoutingFilter_Bean());
        {
            InjectableBean<?> sourceBean = beans.get("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96");
            beans.put("d020053ea98330ce240122924e35aa4b67e4a2a9", new NessieExceptionMapper_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("d817d6674f6dd6b5a719cc3112dd8ea486a5ea96");
            beans.put("019e48826dc5426db05b0eb49f6971e75fb345c2", new ConfigResource_Bean((Supplier) sourceBean));
        }
        {
            // Three Suppliers: the Dynamo version store config from addBeans1, then the string and
            // optional config producers from addBeans2.
            InjectableBean<?> sourceBean = beans.get("eac901cc11a80cacbc2baab60432243c5118aee1");
            InjectableBean<?> sourceBean_1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            InjectableBean<?> sourceBean_2 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
            beans.put("433d038b0626bb9ee39c852779d45897d205a02c", new DynamoVersionStoreFactory_Bean((Supplier) sourceBean, (Supplier) sourceBean_1, (Supplier) sourceBean_2));
        }
        {
            InjectableBean<?> sourceBean = beans.get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
            beans.put("918d536e848fee972b2075a8a8be93a78ddddee7", new ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean((Supplier) sourceBean));
        }
        {
            // One HttpMeterFilterProvider bean backs the websockets, client, server and push tag
            // filters. Only the client filter pairs it with the HTTP client config; the other
            // three use the HTTP server config.
            InjectableBean<?> sourceBean = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
            InjectableBean<?> sourceBean_1 = beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
            beans.put("9f394040bc75acc522f1e9cde6b624fdf12f3183", new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
            InjectableBean<?> sourceBean_1 = beans.get("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0");
            beans.put("8d3e9b76032e6aff9fbf44fd750c27d139b90cfe", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            InjectableBean<?> sourceBean_1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
            beans.put("5727a80426e553b1a988d095813529312eeda91a", new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("973a1beddeae237cee4e617764c3aa39ccd87595");
            beans.put("4165681622a549beeafccac14440c13d3cf73b1f", new TracerProducer_ProducerMethod_tracer_96dadb3d6afa0cccadfe742c3e06ad433737c844_Bean((Supplier) sourceBean));
        }
        {
            // The registry producer needs its declaring provider, the configure and collector
            // registry producers from addBeans2, and the clock producer from addBeans1. All four
            // are present by now, so this block may sit anywhere after addBeans2.
            InjectableBean<?> sourceBean = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            InjectableBean<?> sourceBean_1 = beans.get("ea07253412252b0ad993bc7ed2d9bf2754ee2d12");
            InjectableBean<?> sourceBean_2 = beans.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f");
            InjectableBean<?> sourceBean_3 = beans.get("952d2fa2777de68c38a9076b50e7da459d90428e");
            beans.put("677db15258bf2416d93aa8464a95db189fc77f84", new PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean((Supplier) sourceBean, (Supplier) sourceBean_1, (Supplier) sourceBean_2, (Supplier) sourceBean_3));
        }
        {
            InjectableBean<?> sourceBean = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
            InjectableBean<?> sourceBean_1 = beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
            beans.put("184133ddaf7830598a92ba74357e9560ee69bcaf", new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            // Asynchronous client producer. The synchronous one is wired in addBeans4 from the
            // same DynamodbClientProducer key.
            InjectableBean<?> sourceBean = beans.get("25d9bced390e62c3cd978e976a211158555d422f");
            beans.put("5c93e679de4d0401b452d6e5306062e25b1349d8", new DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            beans.put("9d45b6141c75778eb1c72244920eb45c950dc7de", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier) sourceBean));
        }
    }

    /**
     * Fourth bean group: the last producer-method beans, a handful of synthetic beans without
     * dependencies, and the interceptor beans. The interceptors read keys only from addBeans1 and
     * addBeans2, so their position after the synthetic beans has no ordering effect.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        {
            // Takes the VertxProducer bean and the Mutiny producer bean from addBeans2, not the
            // core Vertx synthetic bean that the plain event bus producer uses.
            InjectableBean<?> sourceBean = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            InjectableBean<?> sourceBean_1 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
            beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            beans.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
            beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
            beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
            InjectableBean<?> sourceBean_1 = beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
            beans.put("648c265d38c1fc9032385543cdd3f21599df1967", new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            // Takes the CurrentRequestProducer bean and the CurrentVertxRequest producer bean,
            // both put in addBeans2.
            InjectableBean<?> sourceBean = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
            InjectableBean<?> sourceBean_1 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
            beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("25d9bced390e62c3cd978e976a211158555d422f");
            beans.put("d26d0b7526dcf91b50a94d934f12455f42cc6f82", new DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean((Supplier) sourceBean));
        }
        // These five synthetic beans have no-argument constructors, and no other entry in this
        // class looks them up, so their position within the method does not matter.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        {
            // Both Micrometer interceptors read the root registry producer bean put in addBeans1,
            // not CompositeRegistryCreator_Bean itself.
            InjectableBean<?> sourceBean = beans.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
            beans.put("c413da410c4ae510c8d8a3a79329e48d08c14508", new MicrometerTimedInterceptor_Bean((Supplier) sourceBean));
        }
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        {
            // The RolesAllowed and Authenticated interceptors take the authorization controller
            // first and SecurityHandler second. PermitAll and DenyAll below take the handler
            // alone.
            InjectableBean<?> sourceBean = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            InjectableBean<?> sourceBean_1 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new RolesAllowedInterceptor_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        {
            InjectableBean<?> sourceBean = beans.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
            beans.put("61d305b4cfcf264667f7807b858aef9c60fe0d91", new MicrometerCountedInterceptor_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            InjectableBean<?> sourceBean_1 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new AuthenticatedInterceptor_Bean((Supplier) sourceBean, (Supplier) sourceBean_1));
        }
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        {
            InjectableBean<?> sourceBean = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new PermitAllInterceptor_Bean((Supplier) sourceBean));
        }
        {
            InjectableBean<?> sourceBean = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new DenyAllInterceptor_Bean((Supplier) sourceBean));
        }
        {
            // Uses the validator producer bean from addBeans2, the same one passed to the JAX-RS
            // endpoint validation interceptor.
            InjectableBean<?> sourceBean = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
            beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new MethodValidationInterceptor_Bean((Supplier) sourceBean));
        }
        beans.put("00ac20b75e85b5e6bc29980e7a543966c09bf883", new OpenTracingInterceptor_Bean());
        {
            // Wired to CurrentVertxRequest_Bean itself rather than to its getCurrent producer
            // bean.
            InjectableBean<?> sourceBean = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
            beans.put("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917", new QuarkusRestPathTemplateInterceptor_Bean((Supplier) sourceBean));
        }
    }

    /**
     * Builds the three observer objects. Only the first depends on a bean, so this must run after
     * addBeans1 has put the VertxProducer bean. The other two are constructed without arguments,
     * and the raw list does not check element types.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List observers) {
        {
            InjectableBean<?> sourceBean = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) sourceBean));
        }
        observers.add(new CompiledAuthorizationRules_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
        observers.add(new ConfigurableVersionStoreFactory_Observer_Synthetic_42f8331a820008947cbb9b25e9d5197c7029bb70());
    }

    /**
     * Appends the first batch of removed-bean descriptors. Each block loads the listed types by
     * name and wraps them, with a kind, an optional 'Class#method()' description and an optional
     * qualifier set, in a RemovedBeanImpl. Synthetic entries carry one config type plus null
     * description and qualifiers; producer-method entries list several types of the produced
     * value.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // Every class is loaded through the current thread's context class loader, so this
            // must run on a thread whose context loader can see the application and extension
            // classes. With a null loader, Class.forName falls back to the bootstrap loader, which
            // cannot see them.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set types = new HashSet<>();
                // Passing true for initialize also runs the class's static initialization. A
                // missing class or a failing initializer throws here and ends the method through
                // the catch, leaving the earlier entries in the list.
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
                // Synthetic descriptor: kind SYNTHETIC, no producer description, the single config
                // type, and null rather than an empty set for qualifiers.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.jaeger.runtime.JaegerConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            // Loaded once and handed directly to the OptionalInt producer entry; no other entry
            // uses this set.
            Set optionalIntTypes = new HashSet<>();
            optionalIntTypes.add(Class.forName("java.util.OptionalInt", true, classLoader));
            // one qualifier instance is shared by all config producer entries below
            ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            {
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                // The description names the producing method as 'Class#method()'. The type set
                // holds only OptionalInt, and the qualifier set holds the shared config property
                // literal.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", optionalIntTypes, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.micrometer.runtime.config.MicrometerConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            // Number and Serializable are loaded once and added to the Float, Long and Short
            // entries below. Serializable is also reused by the Config and Logger entries.
            Class numberClass = Class.forName("java.lang.Number", true, classLoader);
            Class serializableClass = Class.forName("java.io.Serializable", true, classLoader);
            // Declared without a value and assigned inside the Float block. The Long and Short
            // blocks read it afterwards, so the Float block must stay first or the method no
            // longer compiles under the definite-assignment rules.
            Class comparableClass;
            {
                Set types = new HashSet<>();
                types.add(numberClass);
                types.add(serializableClass);
                Class floatClass = Class.forName("java.lang.Float", true, classLoader);
                comparableClass = Class.forName("java.lang.Comparable", true, classLoader);
                // Type set example for Float: Number, Serializable, Comparable<Float> and Float,
                // four members in all. Long and Short below follow the same pattern, with their
                // own class as the Comparable type argument.
                types.add(new ParameterizedTypeImpl(comparableClass, new Type[] { floatClass }));
                types.add(floatClass);
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(numberClass);
                types.add(serializableClass);
                Class longClass = Class.forName("java.lang.Long", true, classLoader);
                types.add(new ParameterizedTypeImpl(comparableClass, new Type[] { longClass }));
                types.add(longClass);
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(serializableClass);
                types.add(Class.forName("org.eclipse.microprofile.config.Config", true, classLoader));
                types.add(Class.forName("io.smallrye.config.SmallRyeConfig", true, classLoader));
                // Serializable, the MicroProfile Config interface and SmallRyeConfig, with null
                // qualifiers, unlike the value producer entries around it.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(numberClass);
                types.add(serializableClass);
                Class shortClass = Class.forName("java.lang.Short", true, classLoader);
                types.add(shortClass);
                types.add(new ParameterizedTypeImpl(comparableClass, new Type[] { shortClass }));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", true, classLoader));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            }
            Class objectClass = Class.forName("java.lang.Object", true, classLoader);
            // T bounded by Object is built once and shared by the Set and Supplier entries;
            // addRemovedBeans2 builds its own T for the List entry.
            TypeVariableImpl typeVariableT = new TypeVariableImpl<>("T", new Type[] { objectClass });
            {
                Set types = new HashSet<>();
                // The Set entry lists Iterable<T>, Collection<T> and Set<T>, using the same
                // TypeVariableImpl instance for all three arguments.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new Type[] { typeVariableT }));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new Type[] { typeVariableT }));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), new Type[] { typeVariableT }));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
                // The kind is null here, as for the request-context and LaunchModeProducer
                // entries; these descriptors record only a type set.
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, classLoader), new Type[] { typeVariableT }));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(serializableClass);
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                Set qualifiers = new HashSet<>();
                // This entry is qualified by a LoggerName literal rather than the shared config
                // property literal.
                qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
                // Two types on one null-kind descriptor: the RequestContextController interface
                // and InjectableRequestContextController.
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set types = new HashSet<>();
                // Two fresh type variables, each bounded by Object, fill a two-element argument
                // array in K, V order for Map<K, V>.
                Type[] typeArguments = new Type[2];
                typeArguments[0] = new TypeVariableImpl<>("K", new Type[] { objectClass });
                typeArguments[1] = new TypeVariableImpl<>("V", new Type[] { objectClass });
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, classLoader), typeArguments));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
        } catch (Throwable e) {
            // Because rethrow has a return type, this line can be written as a throw, so the
            // compiler sees the catch block end abruptly. What actually propagates is the original
            // Throwable, checked or not.
            throw rethrow(e);
        }
    }

    /**
     * Second batch of removed-bean descriptors, built the same way as the first. It reloads
     * Serializable and Comparable and creates its own config property literal instead of sharing
     * objects with addRemovedBeans1.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            Class serializableClass = Class.forName("java.io.Serializable", true, classLoader);
            // The Character entry's types are Serializable, Comparable<Character> and Character,
            // three members, with no Number because Character does not extend Number.
            Set characterTypes = new HashSet<>();
            characterTypes.add(serializableClass);
            Class characterClass = Class.forName("java.lang.Character", true, classLoader);
            Class comparableClass = Class.forName("java.lang.Comparable", true, classLoader);
            characterTypes.add(new ParameterizedTypeImpl(comparableClass, new Type[] { characterClass }));
            characterTypes.add(characterClass);
            // one qualifier instance is shared by all config producer entries below
            ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            {
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", characterTypes, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader));
                types.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalDouble", true, classLoader));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            }
            // Assigned inside the Double block and read by the Byte block that follows, so those
            // two blocks must keep this order.
            Class numberClass;
            {
                Set types = new HashSet<>();
                numberClass = Class.forName("java.lang.Number", true, classLoader);
                types.add(numberClass);
                types.add(serializableClass);
                Class doubleClass = Class.forName("java.lang.Double", true, classLoader);
                types.add(doubleClass);
                types.add(new ParameterizedTypeImpl(comparableClass, new Type[] { doubleClass }));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                Class byteClass = Class.forName("java.lang.Byte", true, classLoader);
                types.add(new ParameterizedTypeImpl(comparableClass, new Type[] { byteClass }));
                // Reuses numberClass from the Double block, plus the Serializable and Comparable
                // classes loaded near the top.
                types.add(numberClass);
                types.add(serializableClass);
                types.add(byteClass);
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                // A fresh T bounded by Object serves the List entry: Iterable<T>, Collection<T>
                // and List<T>.
                TypeVariableImpl typeVariableT = new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) });
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new Type[] { typeVariableT }));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new Type[] { typeVariableT }));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader), new Type[] { typeVariableT }));
                Set qualifiers = new HashSet<>();
                qualifiers.add(configPropertyLiteral);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.elytron.security.runtime.SecurityUsersConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.jaeger.runtime.ZipkinConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(Class.forName("io.quarkus.logging.sentry.SentryConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set types = new HashSet<>();
                // The LaunchMode entry lists the enum class itself, Serializable, Enum<LaunchMode>
                // and Comparable<LaunchMode>, with no qualifiers.
                Class launchModeClass = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
                types.add(launchModeClass);
                types.add(serializableClass);
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader), new Type[] { launchModeClass }));
                types.add(new ParameterizedTypeImpl(comparableClass, new Type[] { launchModeClass }));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
            {
                Set types = new HashSet<>();
                types.add(serializableClass);
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                // Has the same three types as the custom-name logger entry in addRemovedBeans1 but
                // null qualifiers, so the two differ only by description and qualifiers.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
        } catch (Throwable e) {
            // As in addRemovedBeans1, a ClassNotFoundException from any lookup above leaves
            // getComponents without a result.
            throw rethrow(e);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased at run time, so nothing is checked and the exception object is
        // thrown unchanged. At the call sites T is inferred as RuntimeException, which is why the
        // callers need no throws clause.
        throw (T) exception;
    }

}
