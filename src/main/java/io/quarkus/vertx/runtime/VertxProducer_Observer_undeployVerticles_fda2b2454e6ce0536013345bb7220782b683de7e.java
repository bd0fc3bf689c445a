/*
 * Observer-method class for VertxProducer's undeployVerticles; unlike the bean classes, it passes
 * GeneratedBean.ObserverMethod only dependency suppliers, with no identifier string.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends io.quarkus.arc.setup.GeneratedBean.ObserverMethod {
    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(java.util.function.Supplier... dependencies) {
        super(dependencies);
    }
}
