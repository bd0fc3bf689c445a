package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

// RESTEasy's request handler and singletons hold this object beyond any one request;
// each call reaches the instance of the request active at that moment.
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
    private final InjectableBean<CurrentVertxRequest> bean;

    @SuppressWarnings("unchecked")
    public CurrentVertxRequest_ClientProxy(InjectableBean<?> bean) {
        this.bean = (InjectableBean<CurrentVertxRequest>) bean;
    }

    private CurrentVertxRequest delegate() {
        // Gets or creates the instance in the active request context; throws ContextNotActiveException without one.
        return ClientProxies.getDelegate(bean);
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
}
