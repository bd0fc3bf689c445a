/*
 * Serves GET config as JSON, reporting the configured default branch, the reference that contents
 * requests use when no ref is given.
 */
package org.projectnessie.services.rest;

import javax.inject.Inject;
import javax.ws.rs.*;
import javax.ws.rs.core.MediaType;
import org.projectnessie.model.ServerConfiguration;
import org.projectnessie.server.config.QuarkusServerConfig;

@Path("config")
@Produces(MediaType.APPLICATION_JSON)
public class ConfigResource {
    @Inject QuarkusServerConfig config;

    @GET
    public ServerConfiguration getConfig() {
        return new ServerConfiguration(config.defaultBranch());
    }
}
