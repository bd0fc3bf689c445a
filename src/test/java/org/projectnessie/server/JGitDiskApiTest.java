/*
 * Runs the inherited API tests against the JGit version store in a bare repository under a JUnit
 * temporary directory. It then opens a second repository with JGit to check that the hash returned
 * by commitSurvivesRestart is the head of main and names a commit whose message contains kept.
 */
package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The API on the JGit version store in a bare repository on disk, which outlives the server. */
class JGitDiskApiTest extends AbstractApiTest {
    @TempDir
    static Path directory;

    @BeforeAll
    static void start() throws Exception {
        // The shared server gets its own subdirectory, so the repository in restarted stays apart
        // from it.
        TestServer.start(settings(Files.createDirectory(directory.resolve("served"))));
    }

    private static String[] settings(Path repository) {
        return new String[] {"version.store.type=JGIT", "version.store.jgit.type=DISK",
            "version.store.jgit.directory=" + repository};
    }

    @Test
    void dataSurvivesRestartAsGitCommits() throws Exception {
        Path repository = Files.createDirectory(directory.resolve("restarted"));
        String hash = commitSurvivesRestart(settings(repository));
        try (Repository git = new FileRepositoryBuilder().setGitDir(repository.toFile()).build();
                RevWalk walk = new RevWalk(git)) {
            // exactRef needs the full ref name, and name() gives the id as a hex string to compare
            // with the returned hash.
            assertEquals(hash, git.exactRef("refs/heads/main").getObjectId().name());
            assertTrue(walk.parseCommit(ObjectId.fromString(hash)).getFullMessage().contains("kept"));
        }
    }
}
