/*
 * Publishes Prometheus routing pieces into the startup context. A single PrometheusRecorder
 * supplies a route and its handler, plus a fallback route and its fallback handler. Each value is
 * stored under its own key, so later tasks can pick up whichever pair they read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new PrometheusRecorder();
        context.putValue("proxykey65", ((PrometheusRecorder) results[0]).route());
        context.putValue("proxykey67", ((PrometheusRecorder) results[0]).getHandler());
        // route and getHandler are called a second time to fill a second pair of keys. Both pairs
        // come from the same recorder instance, and so do the two fallback pairs below.
        context.putValue("proxykey75", ((PrometheusRecorder) results[0]).route());
        context.putValue("proxykey76", ((PrometheusRecorder) results[0]).getHandler());
        context.putValue("proxykey77", ((PrometheusRecorder) results[0]).fallbackRoute());
        context.putValue("proxykey79", ((PrometheusRecorder) results[0]).getFallbackHandler());
        context.putValue("proxykey82", ((PrometheusRecorder) results[0]).fallbackRoute());
        context.putValue("proxykey83", ((PrometheusRecorder) results[0]).getFallbackHandler());
    }
}
