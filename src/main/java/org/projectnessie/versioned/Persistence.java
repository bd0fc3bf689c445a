package org.projectnessie.versioned;

import java.util.Map;

public interface Persistence {
    /** Stores the commit and returns its hash, derived from its content (a git commit id for git). */
    String write(Commit commit);

    /** The commit with this hash, or null. */
    Commit read(String hash);

    /** Every reference by full name ("refs/heads/<name>", "refs/tags/<name>") with the hash it points at. */
    Map<String, String> refs();

    /** Creates the reference at hash; false when it exists. */
    boolean create(String ref, String hash);

    /** Moves the reference from expected to hash, or deletes it when hash is null; false when it is absent or not at expected. */
    boolean update(String ref, String expected, String hash);
}
