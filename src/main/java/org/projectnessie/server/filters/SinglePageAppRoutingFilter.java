package org.projectnessie.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;
import javax.inject.Singleton;

/** The web UI routes its own pages in the browser; a reload of one of them must get the UI's index page. */
@Singleton
public class SinglePageAppRoutingFilter {
    @RouteFilter(100)
    void rerouteUiPaths(RoutingContext context) {
        String path = context.normalizedPath();
        if (context.request().method() == HttpMethod.GET && (path.equals("/tree") || path.startsWith("/tree/")
                || path.startsWith("/content/") || path.equals("/notfound"))) {
            context.reroute("/");
        } else {
            context.next();
        }
    }
}
