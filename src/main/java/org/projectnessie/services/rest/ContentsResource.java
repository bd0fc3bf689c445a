package org.projectnessie.services.rest;

import static org.projectnessie.model.Reference.*;

import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.*;
import javax.ws.rs.*;
import javax.ws.rs.core.*;
import org.projectnessie.model.*;
import org.projectnessie.server.config.QuarkusServerConfig;
import org.projectnessie.versioned.VersionStore;

/** Contents of keys, on a reference (the default branch unless given) or at a commit in its history. */
@Path("contents")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContentsResource {
    @Inject QuarkusServerConfig config;
    @Inject VersionStore store;
    // Used by the checked subclass; here because RESTEasy injects the fields of the registered class.
    @Context SecurityContext securityContext;

    @GET
    @Path("{key}")
    public Contents getContents(@PathParam("key") ContentsKey key, @QueryParam("ref") @Pattern(regexp = NAME_REGEX) String ref,
            @QueryParam("hashOnRef") @Pattern(regexp = HASH_REGEX) String hashOnRef) {
        return store.contents(refOrDefault(ref), hashOnRef, key);
    }

    @POST
    public MultiGetContentsResponse getMultipleContents(@QueryParam("ref") @Pattern(regexp = NAME_REGEX) String ref,
            @QueryParam("hashOnRef") @Pattern(regexp = HASH_REGEX) String hashOnRef,
            @NotNull @Valid MultiGetContentsRequest request) {
        return store.contents(refOrDefault(ref), hashOnRef, request.requestedKeys);
    }

    String refOrDefault(String ref) {
        return ref != null ? ref : config.defaultBranch();
    }
}
