/*
 * Keeps commits and references in two concurrent maps inside the process, with nothing written to
 * disk.
 */
package org.projectnessie.versioned;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class InMemoryPersistence implements Persistence {
    private final Map<String, Commit> commits = new ConcurrentHashMap<>();
    private final Map<String, String> refs = new ConcurrentHashMap<>();

    @Override
    public String write(Commit commit) {
        String hash = commit.contentHash();
        // putIfAbsent keeps the first of two commits with the same hash, which carry the same
        // content.
        commits.putIfAbsent(hash, commit);
        return hash;
    }

    @Override
    public Commit read(String hash) {
        return commits.get(hash);
    }

    @Override
    public Map<String, String> refs() {
        // A copy, so the caller holds a snapshot that later changes do not alter.
        return new HashMap<>(refs);
    }

    @Override
    public boolean create(String ref, String hash) {
        return refs.putIfAbsent(ref, hash) == null;
    }

    @Override
    public boolean update(String ref, String expected, String hash) {
        // remove and replace compare and change atomically, and return false when the reference is
        // absent or not at expected.
        return hash == null ? refs.remove(ref, expected) : refs.replace(ref, expected, hash);
    }
}
