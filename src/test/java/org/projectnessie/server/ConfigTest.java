/*
 * Starts the server with debug logging and checks that it answers on /q/health and that debug is
 * enabled for a logger in the test's own JVM. That check passes only if the level given through
 * start applies there. A separate Program with a non-numeric port must exit non-zero and name the
 * setting in its output.
 */
package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.projectnessie.server.TestServer.Program;

/** Settings reach the server from system properties (TestServer.start gives the port that way too). */
class ConfigTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start("quarkus.log.level=DEBUG");
    }

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
    }

    @Test
    void settingsReachServer() {
        assertEquals(200, TestServer.call("GET", "/q/health", null).statusCode());
        assertTrue(Logger.getLogger("any.category").isDebugEnabled());
    }

    @Test
    void invalidPortStopsStart() throws Exception {
        Program server = new Program("quarkus.http.port=abc");
        assertNotEquals(0, server.awaitExit());
        assertTrue(server.output().contains("quarkus.http.port"), server.output());
    }
}
