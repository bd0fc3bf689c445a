/*
 * Denies reads before they happen: each key is checked for READ_ENTITY_VALUE under the caller's
 * name and the resolved reference, and only then does the parent read run. An
 * AccessDeniedException from any check stops the whole request.
 */
package org.projectnessie.services.rest;

import static org.projectnessie.services.authz.AccessOperation.READ_ENTITY_VALUE;

import java.security.Principal;
import javax.inject.Inject;
import org.projectnessie.model.*;
import org.projectnessie.services.authz.AccessChecker;

/** Checks each key with the access checker before ContentsResource reads it. */
public class ContentsResourceWithAuthorizationChecks extends ContentsResource {
    @Inject AccessChecker accessChecker;

    @Override
    public Contents getContents(ContentsKey key, String ref, String hashOnRef) {
        // The check uses the default branch when no ref is given, the same name the read resolves
        // to.
        check(refOrDefault(ref), key);
        return super.getContents(key, ref, hashOnRef);
    }

    @Override
    public MultiGetContentsResponse getMultipleContents(String ref, String hashOnRef, MultiGetContentsRequest request) {
        // Every key is checked before any is read, so one denied key fails the whole batch; an
        // empty key list checks nothing.
        request.requestedKeys.forEach(key -> check(refOrDefault(ref), key));
        return super.getMultipleContents(ref, hashOnRef, request);
    }

    private void check(String ref, ContentsKey key) {
        Principal principal = securityContext.getUserPrincipal();
        accessChecker.check(READ_ENTITY_VALUE, principal == null ? "" : principal.getName(), ref, key.toPathString());
    }
}
