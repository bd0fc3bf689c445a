/*
 * Puts an access check in front of the endpoints of TreeResource, then calls the inherited method,
 * so a denial from the checker stops the request before the version store is touched. Each check
 * names the operation, the caller's principal name, the reference and, for entity-level
 * operations, the key's path; reference-level operations pass an empty path. Listing references
 * filters instead of failing.
 */
package org.projectnessie.services.rest;

import static org.projectnessie.services.authz.AccessOperation.*;

import java.security.Principal;
import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;
import javax.inject.Inject;
import org.projectnessie.model.*;
import org.projectnessie.model.Reference.Branch;
import org.projectnessie.services.authz.*;

/** Checks each call with the access checker before TreeResource does the work. */
public class TreeResourceWithAuthorizationChecks extends TreeResource {
    /**
     * Denies by throwing; check lets every exception from it pass through.
     */
    @Inject AccessChecker accessChecker;

    @Override
    public List<Reference> getReferences() {
        // Each reference is checked on its own, and denied ones are dropped instead of failing the
        // call, so a caller with no rights gets an empty list.
        return super.getReferences().stream().filter(this::viewable).collect(Collectors.toList());
    }

    @Override
    public Reference getDefaultBranch() {
        // The name checked is the configured one, the same name the inherited method then looks
        // up.
        check(VIEW_REFERENCE, config.defaultBranch(), "");
        return super.getDefaultBranch();
    }

    @Override
    public Reference createReference(Reference reference) {
        check(CREATE_REFERENCE, reference.name, "");
        return super.createReference(reference);
    }

    @Override
    public Reference getReference(String ref) {
        check(VIEW_REFERENCE, ref, "");
        return super.getReference(ref);
    }

    @Override
    public void assignReference(String type, String name, String expectedHash, Reference reference) {
        // Only the name is checked, not whether it is a branch or a tag.
        check(ASSIGN_REFERENCE_TO_HASH, name, "");
        super.assignReference(type, name, expectedHash, reference);
    }

    @Override
    public void deleteReference(String type, String name, String expectedHash) {
        check(DELETE_REFERENCE, name, "");
        super.deleteReference(type, name, expectedHash);
    }

    @Override
    public EntriesResponse getEntries(String ref) {
        check(READ_ENTRIES, ref, "");
        return super.getEntries(ref);
    }

    @Override
    public LogResponse getCommitLog(String ref, Integer max, String pageToken, Instant after, Instant before) {
        check(LIST_COMMIT_LOG, ref, "");
        return super.getCommitLog(ref, max, pageToken, after, before);
    }

    @Override
    public Branch commit(String branch, String expectedHash, Operations operations) {
        // A commit needs the branch-level right first, then one right per changed key.
        check(COMMIT_CHANGE_AGAINST_REFERENCE, branch, "");
        // Put asks for UPDATE_ENTITY and Delete for DELETE_ENTITY on the key's path; operations of
        // any other kind get only the branch check. All checks run before the store, so one denied
        // key rejects the whole commit.
        for (Operation operation : operations.operations) {
            if (operation instanceof Operation.Put || operation instanceof Operation.Delete) {
                check(operation instanceof Operation.Put ? UPDATE_ENTITY : DELETE_ENTITY, branch, operation.key.toPathString());
            }
        }
        return super.commit(branch, expectedHash, operations);
    }

    @Override
    public void merge(String branch, String expectedHash, Merge merge) {
        // Merge and transplant check only the target branch, not the commits they copy from.
        check(COMMIT_CHANGE_AGAINST_REFERENCE, branch, "");
        super.merge(branch, expectedHash, merge);
    }

    @Override
    public void transplant(String branch, String expectedHash, Transplant transplant) {
        check(COMMIT_CHANGE_AGAINST_REFERENCE, branch, "");
        super.transplant(branch, expectedHash, transplant);
    }

    private boolean viewable(Reference reference) {
        try {
            // Only a denial makes a reference unviewable; any other exception from the checker
            // still fails the listing.
            check(VIEW_REFERENCE, reference.name, "");
            return true;
        } catch (AccessDeniedException e) {
            return false;
        }
    }

    private void check(AccessOperation operation, String ref, String path) {
        // An unauthenticated call has no principal and is checked under the empty name.
        Principal principal = securityContext.getUserPrincipal();
        accessChecker.check(operation, principal == null ? "" : principal.getName(), ref, path);
    }
}
