/*
 * Keeps commits and references in a git repository through JGit. Each commit becomes a git commit
 * whose tree holds one blob per key and whose message is the meta JSON, and references become refs
 * under refs/heads and refs/tags. The hashes handed out are therefore git commit ids, not Commit's
 * content hash. NO_ANCESTOR has no git form, so the constructor writes an empty, parentless
 * commit, and the reference methods translate between that commit and NO_ANCESTOR in both
 * directions.
 */
package org.projectnessie.versioned;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;

/** Commits as git commits (one blob per key, the meta as message), references as git refs. */
public class JGitPersistence implements Persistence {
    /**
     * Used only to pull commitTime out of the meta JSON.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final Repository repository;
    // Git refs cannot point at nothing: a ref at NO_ANCESTOR points at this empty, parentless commit.
    private final ObjectId empty;

    public JGitPersistence(Repository repository) {
        this.repository = repository;
        // Empty meta, empty tree, no parent and time 0 give a fixed id, so a restart on the same
        // repository finds the same commit again.
        this.empty = ObjectId.fromString(write(new Commit(Commit.NO_ANCESTOR, "", Collections.emptyMap())));
    }

    @Override
    public String write(Commit commit) {
        try (ObjectInserter inserter = repository.newObjectInserter()) {
            TreeFormatter tree = new TreeFormatter();
            for (Map.Entry<String, String> entry : commit.entries.entrySet()) {
                // Each key becomes one file at a single tree level, pointing at a blob of its
                // contents in UTF-8.
                tree.append(entry.getKey(), FileMode.REGULAR_FILE,
                        inserter.insert(Constants.OBJ_BLOB, entry.getValue().getBytes(UTF_8)));
            }
            CommitBuilder builder = new CommitBuilder();
            builder.setTreeId(inserter.insert(tree));
            // A commit whose parent is NO_ANCESTOR is written with no parent.
            if (!commit.parent.equals(Commit.NO_ANCESTOR)) {
                builder.setParentId(ObjectId.fromString(commit.parent));
            }
            // The time from the meta keeps the id a function of the content, and git log shows it.
            JsonNode time = commit.meta.isEmpty() ? null : MAPPER.readTree(commit.meta).get("commitTime");
            // An empty meta, or one without a textual commitTime, gives time 0, so two such
            // commits with the same tree and parent share one id.
            long millis = time != null && time.isTextual() ? Instant.parse(time.asText()).toEpochMilli() : 0;
            PersonIdent ident = new PersonIdent("version store", "version-store@localhost", millis, 0);
            builder.setAuthor(ident);
            builder.setCommitter(ident);
            builder.setMessage(commit.meta);
            ObjectId id = inserter.insert(builder);
            // Flushing stores the inserted objects before the id is returned.
            inserter.flush();
            return id.name();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Commit read(String hash) {
        // Anything that is not a git id, NO_ANCESTOR included, reads as no commit.
        if (!ObjectId.isId(hash)) {
            return null;
        }
        try (ObjectReader reader = repository.newObjectReader();
                RevWalk walk = new RevWalk(reader);
                TreeWalk tree = new TreeWalk(reader)) {
            RevCommit commit = walk.parseCommit(ObjectId.fromString(hash));
            tree.addTree(commit.getTree());
            Map<String, String> entries = new HashMap<>();
            // The walk is not recursive; it lists the single level that write produces.
            while (tree.next()) {
                entries.put(tree.getPathString(), new String(reader.open(tree.getObjectId(0)).getBytes(), UTF_8));
            }
            // Only the first parent is read; commits written here have at most one.
            String parent = commit.getParentCount() == 0 ? Commit.NO_ANCESTOR : commit.getParent(0).name();
            return new Commit(parent, commit.getFullMessage(), entries);
        } catch (MissingObjectException | IncorrectObjectTypeException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Map<String, String> refs() {
        try {
            Map<String, String> refs = new HashMap<>();
            // Lists only branches and tags, under the full names that VersionStore builds.
            for (Ref ref : repository.getRefDatabase().getRefsByPrefix(Constants.R_HEADS, Constants.R_TAGS)) {
                ObjectId id = ref.getObjectId();
                // A ref at the empty commit is reported as NO_ANCESTOR, the hash it was created or
                // moved with.
                refs.put(ref.getName(), id.equals(empty) ? Commit.NO_ANCESTOR : id.name());
            }
            return refs;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean create(String ref, String hash) {
        // The zero id as the expected old value lets the update succeed only while the ref does
        // not exist.
        return change(ref, ObjectId.zeroId(), hash);
    }

    @Override
    public boolean update(String ref, String expected, String hash) {
        // An expected hash that is neither NO_ANCESTOR nor a git id cannot match any ref, so the
        // call returns false without touching it.
        ObjectId old = id(expected);
        return old != null && change(ref, old, hash);
    }

    private boolean change(String ref, ObjectId expected, String hash) {
        try {
            RefUpdate update = repository.updateRef(ref);
            update.setExpectedOldObjectId(expected);
            // Any move is allowed; only the expected old id guards it.
            update.setForceUpdate(true);
            if (hash == null) {
                // A delete counts as done only when JGit reports it as forced.
                return update.delete() == RefUpdate.Result.FORCED;
            }
            ObjectId id = id(hash);
            // A target that is not a git id refuses the change.
            if (id == null) {
                return false;
            }
            update.setNewObjectId(id);
            // NEW, FORCED, FAST_FORWARD and NO_CHANGE all leave the ref at the new id; any other
            // result, such as LOCK_FAILURE or REJECTED, means the ref was not moved.
            switch (update.update()) {
                case NEW:
                case FORCED:
                case FAST_FORWARD:
                case NO_CHANGE:
                    return true;
                default:
                    return false;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ObjectId id(String hash) {
        // NO_ANCESTOR maps to the empty commit and other non-ids to null: create(ref, NO_ANCESTOR)
        // points the ref at the empty commit, and refs() later reports NO_ANCESTOR again.
        return hash.equals(Commit.NO_ANCESTOR) ? empty : ObjectId.isId(hash) ? ObjectId.fromString(hash) : null;
    }
}
