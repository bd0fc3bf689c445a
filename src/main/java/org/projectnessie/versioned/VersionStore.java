package org.projectnessie.versioned;

import static org.projectnessie.versioned.Commit.NO_ANCESTOR;
import static org.projectnessie.versioned.VersionStoreException.*;

import com.fasterxml.jackson.databind.*;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.Callable;
import org.projectnessie.model.*;
import org.projectnessie.model.Reference.Branch;
import org.projectnessie.model.Reference.Tag;

/** The rules of references and commits, over any persistence. */
public class VersionStore {
    private static final String HEADS = "refs/heads/";
    private static final String TAGS = "refs/tags/";

    private final Persistence persistence;
    private final ObjectMapper mapper;

    public VersionStore(Persistence persistence, ObjectMapper mapper) {
        this.persistence = persistence;
        this.mapper = mapper;
    }

    /** Creates the branch at the empty start unless it exists. */
    public void ensureBranch(String name) {
        persistence.create(HEADS + name, NO_ANCESTOR);
    }

    public List<Reference> references() {
        List<Reference> references = new ArrayList<>();
        new TreeMap<>(persistence.refs()).forEach((ref, hash) -> {
            if (ref.startsWith(HEADS)) {
                references.add(new Branch(ref.substring(HEADS.length()), hash));
            } else if (ref.startsWith(TAGS)) {
                references.add(new Tag(ref.substring(TAGS.length()), hash));
            }
        });
        return references;
    }

    public Reference reference(String name) {
        Map<String, String> refs = persistence.refs();
        if (refs.containsKey(HEADS + name)) {
            return new Branch(name, refs.get(HEADS + name));
        }
        if (refs.containsKey(TAGS + name)) {
            return new Tag(name, refs.get(TAGS + name));
        }
        throw notFound("Reference '%s' not found", name);
    }

    /** Creates the reference at its hash; a branch without one starts empty. */
    public Reference create(Reference reference) {
        if (reference.hash == null && reference instanceof Tag) {
            throw new IllegalArgumentException("A tag needs a hash");
        }
        reference.hash = reference.hash != null ? reference.hash : NO_ANCESTOR;
        tree(reference.hash);
        Map<String, String> refs = persistence.refs();
        if (refs.containsKey(HEADS + reference.name) || refs.containsKey(TAGS + reference.name)
                || !persistence.create(fullName(reference), reference.hash)) {
            throw conflict("Reference '%s' already exists", reference.name);
        }
        return reference;
    }

    /** Points the reference (type and name) at its hash, if it is at expectedHash. */
    public void assign(Reference reference, String expectedHash) {
        if (reference.hash == null) {
            throw new IllegalArgumentException("The target hash is missing");
        }
        tree(reference.hash);
        update(reference, expectedHash);
    }

    /** Deletes the reference (type and name; no hash), if it is at expectedHash. */
    public void delete(Reference reference, String expectedHash) {
        update(reference, expectedHash);
    }

    private void update(Reference reference, String expectedHash) {
        String current = persistence.refs().get(fullName(reference));
        if (current == null) {
            throw notFound("Reference '%s' not found", reference.name);
        }
        if (!persistence.update(fullName(reference), expectedHash, reference.hash)) {
            throw conflict("Expected hash %s but '%s' is at %s", expectedHash, reference.name, current);
        }
    }

    /** Commits newest first from the head or pageToken, up to max; the token tells where the next page starts. */
    public LogResponse log(String ref, Integer max, String pageToken, Instant after, Instant before) {
        String hash = at(ref, pageToken);
        List<CommitMeta> commits = new ArrayList<>();
        while (!hash.equals(NO_ANCESTOR) && (max == null || commits.size() < max)) {
            Commit commit = commit(hash);
            CommitMeta meta = json(() -> mapper.readValue(commit.meta, CommitMeta.class));
            meta.hash = hash;
            if ((after == null || meta.commitTime.isAfter(after)) && (before == null || meta.commitTime.isBefore(before))) {
                commits.add(meta);
            }
            hash = commit.parent;
        }
        boolean more = !hash.equals(NO_ANCESTOR);
        return new LogResponse(commits, more, more ? hash : null);
    }

    public EntriesResponse entries(String ref) {
        List<EntriesResponse.Entry> entries = new ArrayList<>();
        tree(reference(ref).hash).forEach((key, contents) -> entries.add(new EntriesResponse.Entry(
                json(() -> mapper.readValue(contents, JsonNode.class)).path("type").asText(), ContentsKey.fromPathString(key))));
        return new EntriesResponse(entries, false, null);
    }

    /** The contents of the keys that exist, at the reference's head or at hashOnRef in its history. */
    public MultiGetContentsResponse contents(String ref, String hashOnRef, List<ContentsKey> keys) {
        Map<String, String> tree = tree(at(ref, hashOnRef));
        List<MultiGetContentsResponse.ContentsWithKey> found = new ArrayList<>();
        for (ContentsKey key : keys) {
            String contents = tree.get(key.toPathString());
            if (contents != null) {
                found.add(new MultiGetContentsResponse.ContentsWithKey(key, json(() -> mapper.readValue(contents, Contents.class))));
            }
        }
        return new MultiGetContentsResponse(found);
    }

    public Contents contents(String ref, String hashOnRef, ContentsKey key) {
        List<MultiGetContentsResponse.ContentsWithKey> found = contents(ref, hashOnRef, List.of(key)).contents;
        if (found.isEmpty()) {
            throw notFound("Key '%s' not found", key);
        }
        return found.get(0).contents;
    }

    public Branch commit(String branch, String expectedHash, Operations operations) {
        String head = head(branch, expectedHash);
        SortedMap<String, String> tree = tree(head);
        for (Operation operation : operations.operations) {
            if (operation instanceof Operation.Put) {
                tree.put(operation.key.toPathString(), json(() -> mapper.writeValueAsString(((Operation.Put) operation).contents)));
            } else if (operation instanceof Operation.Delete) {
                tree.remove(operation.key.toPathString());
            }
        }
        CommitMeta meta = operations.commitMeta != null ? operations.commitMeta : new CommitMeta();
        meta.hash = null;
        meta.commitTime = Instant.now();
        String hash = persistence.write(new Commit(head, json(() -> mapper.writeValueAsString(meta)), tree));
        move(branch, head, hash);
        return new Branch(branch, hash);
    }

    /** Replays onto the branch the commits reachable from fromHash since the common ancestor. */
    public void merge(String branch, String expectedHash, String fromHash) {
        String head = head(branch, expectedHash);
        Set<String> onBranch = new HashSet<>(Set.of(NO_ANCESTOR));
        // A replayed commit keeps its meta (commit time included), so an earlier merge's copies are known by it.
        Set<String> metas = new HashSet<>();
        for (String hash = head; !hash.equals(NO_ANCESTOR); ) {
            Commit commit = commit(hash);
            onBranch.add(hash);
            metas.add(commit.meta);
            hash = commit.parent;
        }
        List<String> commits = new ArrayList<>();
        for (String hash = fromHash; !onBranch.contains(hash); ) {
            Commit commit = commit(hash);
            if (!metas.contains(commit.meta)) {
                commits.add(0, hash);
            }
            hash = commit.parent;
        }
        move(branch, head, replay(head, commits));
    }

    /** Replays the given commits onto the branch, in the given order (oldest first). */
    public void transplant(String branch, String expectedHash, List<String> hashes) {
        String head = head(branch, expectedHash);
        move(branch, head, replay(head, hashes));
    }

    // Each commit's change to a key applies where the branch still holds what the commit changed from (or
    // already holds the result); otherwise the key changed on both sides.
    private String replay(String head, List<String> hashes) {
        SortedMap<String, String> tree = tree(head);
        String parent = head;
        for (String hash : hashes) {
            Commit commit = commit(hash);
            Map<String, String> before = tree(commit.parent);
            Set<String> keys = new HashSet<>(before.keySet());
            keys.addAll(commit.entries.keySet());
            for (String key : keys) {
                String value = commit.entries.get(key);
                String current = tree.get(key);
                if (Objects.equals(value, before.get(key)) || Objects.equals(value, current)) {
                    continue;
                }
                if (!Objects.equals(current, before.get(key))) {
                    throw conflict("Key '%s' changed on both sides", key);
                }
                if (value == null) {
                    tree.remove(key);
                } else {
                    tree.put(key, value);
                }
            }
            parent = persistence.write(new Commit(parent, commit.meta, tree));
        }
        return parent;
    }

    private String head(String branch, String expectedHash) {
        String head = persistence.refs().get(HEADS + branch);
        if (head == null) {
            throw notFound("Branch '%s' not found", branch);
        }
        if (!head.equals(expectedHash)) {
            throw conflict("Expected hash %s but branch '%s' is at %s", expectedHash, branch, head);
        }
        return head;
    }

    private void move(String branch, String from, String to) {
        if (!from.equals(to) && !persistence.update(HEADS + branch, from, to)) {
            throw conflict("Branch '%s' changed meanwhile", branch);
        }
    }

    /** The reference's head, or hash when it is in the reference's history. */
    private String at(String ref, String hash) {
        String head = reference(ref).hash;
        for (String current = head; hash != null && !current.equals(hash); current = commit(current).parent) {
            if (current.equals(NO_ANCESTOR)) {
                throw notFound("Commit %s not found on '%s'", hash, ref);
            }
        }
        return hash != null ? hash : head;
    }

    private Commit commit(String hash) {
        Commit commit = persistence.read(hash);
        if (commit == null) {
            throw notFound("Commit %s not found", hash);
        }
        return commit;
    }

    /** A copy of the tree after the commit; also checks that the commit exists. */
    private SortedMap<String, String> tree(String hash) {
        return new TreeMap<>(hash.equals(NO_ANCESTOR) ? Map.of() : commit(hash).entries);
    }

    private static String fullName(Reference reference) {
        return (reference instanceof Branch ? HEADS : TAGS) + reference.name;
    }

    // The model is plain JSON; a failure here is a bug, not a bad request.
    private static <T> T json(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
