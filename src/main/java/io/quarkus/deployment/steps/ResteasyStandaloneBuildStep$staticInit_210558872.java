/*
 * Assembles a static RESTEasy deployment and hands it to ResteasyStandaloneRecorder.staticInit
 * with the root path "/api/v1". deploy_0 first creates a QuarkusResteasyDeployment in slot 39. It
 * then fills slots 1 to 38 with collections: most of them are empty, and two are lists of class
 * names. Finally it applies every collection, a set of flags and some numeric limits through
 * setters. Each collection is stored at an odd slot and again at the next even slot, and only the
 * even slot is passed to a setter. No value is read from or put into the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit_210558872 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Slot 0 holds the recorder, slots 1 to 38 hold the collections, and slots 39 and 40 hold
        // the deployment. deploy_0 writes index 40, so the array cannot be smaller than 41.
        deploy_0(context, new Object[41]);
    }

    /**
     * Every slot is assigned before it is read, and the setters read slots filled earlier in this
     * method. When editing, keep the order of the assignments: a setter run early would receive
     * null.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // The deployment is created first, but its setters run only after all collections exist,
        // because each setter takes one of the even-numbered slots filled below.
        results[39] = new QuarkusResteasyDeployment();
                    // Slots 1 to 14 form seven empty collections. In order, they become the
                    // language extensions map, the resource classes list, the constructed default
                    // context objects map, the default context objects map, the resource factories
                    // list, the actual resource classes list and the JNDI resources list.
                    results[1] = new HashMap();
        results[2] = results[1];
                    results[3] = new ArrayList();
        results[4] = results[3];
                    results[5] = new HashMap();
        results[6] = results[5];
                    results[7] = new HashMap();
        results[8] = results[7];
                    results[9] = new ArrayList();
        results[10] = results[9];
                    results[11] = new ArrayList();
        results[12] = results[11];
                    results[13] = new ArrayList();
        results[14] = results[13];
                    {
            // The capacity of 5 matches the five resource class names added below. The deployment
            // receives them through setScannedResourceClasses as plain class-name strings, not as
            // Class objects.
            List ret = new ArrayList(5);
            results[15] = ret;
            // Nothing here checks that these names resolve to real classes.
            ret.add("org.projectnessie.services.rest.TreeResource");
            ret.add("org.projectnessie.services.rest.TreeResourceWithAuthorizationChecks");
            ret.add("org.projectnessie.services.rest.ContentsResource");
            ret.add("org.projectnessie.services.rest.ConfigResource");
            ret.add("org.projectnessie.services.rest.ContentsResourceWithAuthorizationChecks");
            results[16] = ret;
        }
// The map handed to setScannedResourceClassesWithBuilder stays empty.
results[17] = new HashMap();
        results[18] = results[17];
                    {
            // The capacity of 44 matches the 44 provider class names that follow, and the list
            // reaches the deployment through setProviderClasses. Adding a name still works because
            // ArrayList grows, but the capacity then no longer matches.
            List ret = new ArrayList(44);
            results[19] = ret;
            ret.add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
            ret.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
            ret.add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
            ret.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
            ret.add("org.projectnessie.services.rest.ContentsKeyParamConverterProvider");
            ret.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
            ret.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
            ret.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
            ret.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
            ret.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
            ret.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
            ret.add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
            ret.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
            ret.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
            ret.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingStandaloneVertxDynamicFeature");
            ret.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
            ret.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingDynamicFeature");
            ret.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
            ret.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
            ret.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            ret.add("org.jboss.resteasy.plugins.providers.FileProvider");
            ret.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
            ret.add("org.projectnessie.services.rest.NessieExceptionMapper");
            ret.add("org.projectnessie.services.rest.ValidationExceptionMapper");
            ret.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
            ret.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
            ret.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
            ret.add("org.projectnessie.server.providers.ResteasyExceptionMapper");
            ret.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
            ret.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
            ret.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
            ret.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
            ret.add("org.projectnessie.services.rest.InstantParamConverterProvider");
            ret.add("org.jboss.resteasy.plugins.providers.StringTextStar");
            ret.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
            ret.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
            ret.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
            ret.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
            ret.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
            ret.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
            ret.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
            ret.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
            ret.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
            ret.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
            results[20] = ret;
        }
// Slots 21 to 34 hold more empty collections. In order, they become resources, JNDI component
// resources, the media type mappings map, unwrapped exceptions, actual provider classes, scanned
// provider classes and scanned JNDI component resources.
results[21] = new ArrayList();
        results[22] = results[21];
                    results[23] = new ArrayList();
        results[24] = results[23];
                    results[25] = new HashMap();
        results[26] = results[25];
                    results[27] = new ArrayList();
        results[28] = results[27];
                    results[29] = new ArrayList();
        results[30] = results[29];
                    results[31] = new ArrayList();
        results[32] = results[31];
                    results[33] = new ArrayList();
        results[34] = results[33];
                    // Unlike the HashMaps above, this TreeMap keeps its keys sorted. It becomes
                    // the deployment's properties and starts empty, and slots 37 and 38 then
                    // provide the empty providers list.
                    results[35] = new TreeMap();
        results[36] = results[35];
                    results[37] = new ArrayList();
        results[38] = results[37];
                    ((QuarkusResteasyDeployment) results[39]).setLanguageExtensions((Map) results[2]);
          ((QuarkusResteasyDeployment) results[39]).setResourceClasses((List) results[4]);
          ((QuarkusResteasyDeployment) results[39]).setConstructedDefaultContextObjects((Map) results[6]);
          ((QuarkusResteasyDeployment) results[39]).setWiderRequestMatching(false);
          ((QuarkusResteasyDeployment) results[39]).setDefaultContextObjects((Map) results[8]);
          ((QuarkusResteasyDeployment) results[39]).setDeploymentSensitiveFactoryEnabled(false);
          ((QuarkusResteasyDeployment) results[39]).setRegisterBuiltin(false);
          ((QuarkusResteasyDeployment) results[39]).setResourceFactories((List) results[10]);
          ((QuarkusResteasyDeployment) results[39]).setUseContainerFormParams(false);
          ((QuarkusResteasyDeployment) results[39]).setActualResourceClasses((List) results[12]);
          ((QuarkusResteasyDeployment) results[39]).setJndiResources((List) results[14]);
          ((QuarkusResteasyDeployment) results[39]).setScannedResourceClasses((List) results[16]);
          ((QuarkusResteasyDeployment) results[39]).setAsyncJobServiceMaxJobResults(100);
          ((QuarkusResteasyDeployment) results[39]).setAsyncJobServiceThreadPoolSize(100);
                    ((QuarkusResteasyDeployment) results[39]).setAsyncJobServiceBasePath("/asynch/jobs");
          ((QuarkusResteasyDeployment) results[39]).setScannedResourceClassesWithBuilder((Map) results[18]);
          ((QuarkusResteasyDeployment) results[39]).setAsyncJobServiceEnabled(false);
          ((QuarkusResteasyDeployment) results[39]).setAddCharset(true);
          ((QuarkusResteasyDeployment) results[39]).setProviderClasses((List) results[20]);
          ((QuarkusResteasyDeployment) results[39]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
          ((QuarkusResteasyDeployment) results[39]).setResources((List) results[22]);
          ((QuarkusResteasyDeployment) results[39]).setAsyncJobServiceMaxWait(300000L);
          ((QuarkusResteasyDeployment) results[39]).setJndiComponentResources((List) results[24]);
          ((QuarkusResteasyDeployment) results[39]).setMediaTypeMappings((Map) results[26]);
          ((QuarkusResteasyDeployment) results[39]).setUnwrappedExceptions((List) results[28]);
          ((QuarkusResteasyDeployment) results[39]).setActualProviderClasses((List) results[30]);
          ((QuarkusResteasyDeployment) results[39]).setScannedProviderClasses((List) results[32]);
          ((QuarkusResteasyDeployment) results[39]).setScannedJndiComponentResources((List) results[34]);
          ((QuarkusResteasyDeployment) results[39]).setSecurityEnabled(false);
          ((QuarkusResteasyDeployment) results[39]).setProperties((Map) results[36]);
          ((QuarkusResteasyDeployment) results[39]).setProviders((List) results[38]);
          // Slot 40 is the same object as slot 39, read after every setter has run. The recorder
          // receives it typed as the ResteasyDeployment interface.
          results[40] = results[39];
        // The deployment passed here has these settings switched off: wider request matching,
        // deployment-sensitive factories, builtin registration, container form params, the async
        // job service and security. Adding a charset is switched on, and QuarkusInjectorFactory is
        // named as the injector factory. The async job values are max results 100, thread pool
        // size 100, base path "/asynch/jobs" and max wait 300000. staticInit also receives
        // "/api/v1" as the root path.
        results[0] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) results[0]).staticInit(
            (ResteasyDeployment) results[40],
            "/api/v1"
        );
    }
}
