package org.projectnessie.server;

import org.junit.jupiter.api.BeforeAll;

/** The API on the in-memory version store, the default. */
class InMemoryApiTest extends AbstractApiTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }
}
