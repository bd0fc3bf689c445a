package org.projectnessie.versioned;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.util.*;

public final class Commit {
    public static final String NO_ANCESTOR = "0000000000000000000000000000000000000000000000000000000000000000"; // the empty start
    public final String parent;                     // NO_ANCESTOR for a first commit
    public final String meta;                       // the CommitMeta as JSON
    public final SortedMap<String, String> entries; // the whole tree after this commit: key path form ("a.b.c") -> contents as JSON

    public Commit(String parent, String meta, Map<String, String> entries) {
        this.parent = parent;
        this.meta = meta;
        this.entries = Collections.unmodifiableSortedMap(new TreeMap<>(entries));
    }

    /** SHA-256 (hex) over parent, meta and entries: the hash for persistences that have none of their own. */
    public String contentHash() {
        StringBuilder content = new StringBuilder(parent).append('\0').append(meta);
        entries.forEach((key, value) -> content.append('\0').append(key).append('\0').append(value));
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
