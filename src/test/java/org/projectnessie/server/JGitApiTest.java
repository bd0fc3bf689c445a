package org.projectnessie.server;

import org.junit.jupiter.api.BeforeAll;

/** The API on the JGit version store in an in-memory repository. */
class JGitApiTest extends AbstractApiTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start("version.store.type=JGIT");
    }
}
