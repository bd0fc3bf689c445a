/*
 * Maps the HTTP API for references, commit logs, entries and commits onto VersionStore, one
 * endpoint per method, each a single delegation. Path and query values arrive as strings. The
 * Pattern, NotNull, Positive and Valid annotations take effect only through the validation
 * interceptor of the generated subclass, which runs before the access checks of
 * TreeResourceWithAuthorizationChecks, and those run before the store. Errors thrown by the store,
 * such as a missing reference or a hash conflict, leave these methods unchanged.
 */
package org.projectnessie.services.rest;

import static org.projectnessie.model.Reference.*;

import java.time.Instant;
import java.util.List;
import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.*;
import javax.ws.rs.*;
import javax.ws.rs.core.*;
import org.projectnessie.model.*;
import org.projectnessie.server.config.QuarkusServerConfig;
import org.projectnessie.versioned.VersionStore;

/**
 * References, commits and their history. The only @Path of the pair: RESTEasy registers
 * TreeResourceWithAuthorizationChecks through this class's annotations too, so both registrations bind the
 * same methods (not ambiguous), and ArC answers both with the checked bean.
 */
@Path("trees")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TreeResource {
    /**
     * Read here only for the name of the default branch.
     */
    @Inject QuarkusServerConfig config;
    @Inject VersionStore store;
    // Used by the checked subclass; here because RESTEasy injects the fields of the registered class.
    @Context SecurityContext securityContext;

    @GET
    public List<Reference> getReferences() {
        return store.references();
    }

    @GET
    @Path("tree")
    public Reference getDefaultBranch() {
        // If the configured default branch does not exist, the store's not-found error is thrown
        // instead of an empty reply.
        return store.reference(config.defaultBranch());
    }

    @POST
    @Path("tree")
    public Reference createReference(@NotNull @Valid Reference reference) {
        return store.create(reference);
    }

    @GET
    @Path("tree/{ref:.+}")
    public Reference getReference(@PathParam("ref") @Pattern(regexp = NAME_REGEX) String ref) {
        return store.reference(ref);
    }

    @PUT
    @Path("{type:branch|tag}/{name:.+}")
    public void assignReference(@PathParam("type") String type, @PathParam("name") @Pattern(regexp = NAME_REGEX) String name,
            @QueryParam("expectedHash") @NotNull @Pattern(regexp = HASH_REGEX) String expectedHash,
            @NotNull @Valid Reference reference) {
        // Only the hash of the body is used: type and name come from the path, so a body naming
        // another reference still moves the one in the URL. A mismatch with expectedHash is a
        // conflict raised by the store.
        store.assign(reference(type, name, reference.hash), expectedHash);
    }

    @DELETE
    @Path("{type:branch|tag}/{name:.+}")
    public void deleteReference(@PathParam("type") String type, @PathParam("name") @Pattern(regexp = NAME_REGEX) String name,
            @QueryParam("expectedHash") @NotNull @Pattern(regexp = HASH_REGEX) String expectedHash) {
        // A null target hash tells the store to delete the reference rather than move it.
        store.delete(reference(type, name, null), expectedHash);
    }

    @GET
    @Path("tree/{ref:.+}/entries")
    public EntriesResponse getEntries(@PathParam("ref") @Pattern(regexp = NAME_REGEX) String ref) {
        return store.entries(ref);
    }

    @GET
    @Path("tree/{ref:.+}/log")
    public LogResponse getCommitLog(@PathParam("ref") @Pattern(regexp = NAME_REGEX) String ref,
            @QueryParam("max") @Positive Integer max, @QueryParam("pageToken") @Pattern(regexp = HASH_REGEX) String pageToken,
            @QueryParam("after") Instant after, @QueryParam("before") Instant before) {
        // A null max means no limit. A pageToken, when given, must be a commit in the reference's
        // history, and the log restarts from there.
        return store.log(ref, max, pageToken, after, before);
    }

    @POST
    @Path("branch/{branch:.+}/commit")
    public Branch commit(@PathParam("branch") @Pattern(regexp = NAME_REGEX) String branch,
            @QueryParam("expectedHash") @NotNull @Pattern(regexp = HASH_REGEX) String expectedHash,
            @NotNull @Valid Operations operations) {
        return store.commit(branch, expectedHash, operations);
    }

    @POST
    @Path("branch/{branch:.+}/merge")
    public void merge(@PathParam("branch") @Pattern(regexp = NAME_REGEX) String branch,
            @QueryParam("expectedHash") @NotNull @Pattern(regexp = HASH_REGEX) String expectedHash,
            @NotNull @Valid Merge merge) {
        // Only fromHash is passed on; the store replays the commits since the common ancestor onto
        // the branch.
        store.merge(branch, expectedHash, merge.fromHash);
    }

    @POST
    @Path("branch/{branch:.+}/transplant")
    public void transplant(@PathParam("branch") @Pattern(regexp = NAME_REGEX) String branch,
            @QueryParam("expectedHash") @NotNull @Pattern(regexp = HASH_REGEX) String expectedHash,
            @NotNull @Valid Transplant transplant) {
        store.transplant(branch, expectedHash, transplant.hashesToTransplant);
    }

    private static Reference reference(String type, String name, String hash) {
        // The path pattern admits only branch or tag, so anything other than tag is a branch here.
        return type.equals("tag") ? new Tag(name, hash) : new Branch(name, hash);
    }
}
