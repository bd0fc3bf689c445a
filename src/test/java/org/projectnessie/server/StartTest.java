/*
 * Launches the server as a separate JVM through TestServer.Program and checks it from outside. It
 * must answer health checks, log its address and stop cleanly on SIGTERM, and a bad setting must
 * make it exit non-zero with output naming the key.
 */
package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.projectnessie.server.TestServer.Program;

/** The program's start as users run it: GeneratedMain in its own JVM. */
class StartTest {
    /**
     * This class never calls TestServer.start, so stop here only ends the launched processes.
     */
    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
    }

    @Test
    void startsAnswersAndStopsOnSigterm() throws Exception {
        Program server = new Program().awaitUp();
        assertEquals(200, server.call("GET", "/q/health", null).statusCode());
        assertTrue(server.output().contains("Listening on: http://"), server.output());
        // SIGTERM: the exit code is 128 + 15, after a clean stop.
        assertEquals(143, server.terminate());
        assertTrue(server.output().contains("stopped in"), server.output());
    }

    @Test
    void invalidValueStopsStart() throws Exception {
        // abc cannot be read as a number of seconds, so the start must fail.
        Program server = new Program("io.smallrye.health.timeout.seconds=abc");
        assertNotEquals(0, server.awaitExit());
        assertTrue(server.output().contains("io.smallrye.health.timeout.seconds"), server.output());
    }
}
