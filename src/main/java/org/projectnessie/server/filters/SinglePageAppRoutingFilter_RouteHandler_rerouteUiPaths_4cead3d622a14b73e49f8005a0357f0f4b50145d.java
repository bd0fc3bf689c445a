/*
 * Bridges Vert.x routing to SinglePageAppRoutingFilter: each request fetches the filter bean from
 * the ArC container and hands it the routing context.
 */
package org.projectnessie.server.filters;

import io.quarkus.arc.*;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/** The route handler that VertxWebRecorder.createHandler instantiates by name. */
public class SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_4cead3d622a14b73e49f8005a0357f0f4b50145d extends RouteHandler {
    /**
     * Resolved once, at construction, by the id SinglePageAppRoutingFilter_Bean registers; the two
     * ids must match.
     */
    private final InjectableBean<SinglePageAppRoutingFilter> bean = Arc.container().bean("ddad7f077667c90478e321914d2342ce71837c57");

    @Override
    public void invoke(RoutingContext context) {
        Arc.container().instance(bean).get().rerouteUiPaths(context);
    }
}
