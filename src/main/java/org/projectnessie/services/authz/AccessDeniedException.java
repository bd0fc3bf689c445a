/*
 * Unchecked, so access checks can throw it from any resource method up to NessieExceptionMapper.
 */
package org.projectnessie.services.authz;

/** Answered 403. */
public class AccessDeniedException extends RuntimeException {
    public AccessDeniedException(String message) {
        super(message);
    }
}
