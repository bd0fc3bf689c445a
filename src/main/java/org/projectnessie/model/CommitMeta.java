/*
 * Mutable record of one commit: hash, committer, author, message, commitTime and string
 * properties, all public fields.
 */
package org.projectnessie.model;

import java.time.Instant;
import java.util.Map;

public class CommitMeta {
    public String hash;
    public String committer;
    public String author;
    public String message;
    public Instant commitTime;
    public Map<String, String> properties;
}
