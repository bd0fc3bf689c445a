package org.projectnessie.services.authz;

public interface AccessChecker {
    /** Throws AccessDeniedException unless op is allowed; role is the principal's name ("" when anonymous), path "" for reference-level operations. */
    void check(AccessOperation op, String role, String ref, String path);
}
