/*
 * Runs the server with authorization on and a single rule, mainOnly, that allows a call only when
 * its ref is main and its path is not hidden. It checks that reads and writes answer normally on
 * main and 403 on any other ref. A separate Program checks that a rule that cannot be parsed stops
 * the server from starting.
 */
package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.projectnessie.server.AbstractApiTest.operations;
import static org.projectnessie.server.AbstractApiTest.put;
import static org.projectnessie.server.TestServer.call;
import static org.projectnessie.server.TestServer.json;

import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.projectnessie.server.TestServer.Program;

/** Calls are allowed only by the configured rules. */
class AuthorizationTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start("authorization.enabled=true", "authorization.rules.mainOnly=ref == 'main' && path != 'hidden'");
    }

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
    }

    @Test
    void callsAllowedOnMainOnly() {
        // main's head is read once and reused as expectedHash, and as the hash in the refused
        // calls on "other".
        String head = json(call("GET", "/api/v1/trees/tree/main", null)).get("hash").asText();
        String commit = operations("allowed", put("open", "s3://open"));
        // This commit puts the key open on main, so the contents read on main below can answer
        // 200.
        assertEquals(200, call("POST", "/api/v1/trees/branch/main/commit?expectedHash=" + head, commit).statusCode());
        // Each path is read once on main, expecting 200, and once on other, expecting 403.
        for (String ref : List.of("main", "other")) {
            int status = ref.equals("main") ? 200 : 403;
            for (String path : List.of("/trees/tree/" + ref, "/trees/tree/" + ref + "/entries",
                    "/trees/tree/" + ref + "/log", "/contents/open?ref=" + ref)) {
                assertEquals(status, call("GET", "/api/v1" + path, null).statusCode(), path);
            }
        }
        assertEquals(403, call("POST", "/api/v1/trees/branch/other/commit?expectedHash=" + head, commit).statusCode());
        // No branch named other is ever created, so these 403 answers show the rule is applied
        // before any lookup that would give 404.
        assertEquals(403, call("POST", "/api/v1/trees/tree", "{'type':'BRANCH','name':'other'}").statusCode());
        String other = "/api/v1/trees/branch/other";
        // Each row holds a method, a path and a body. Even a transplant of an empty list is
        // refused on other.
        for (String[] denied : new String[][] { { "DELETE", other + "?expectedHash=" + head, null },
                { "PUT", other + "?expectedHash=" + head, "{'type':'BRANCH','name':'other','hash':'" + head + "'}" },
                { "POST", other + "/merge?expectedHash=" + head, "{'fromHash':'" + head + "'}" },
                { "POST", other + "/transplant?expectedHash=" + head, "{'hashesToTransplant':[]}" },
                { "POST", "/api/v1/contents?ref=other", "{'requestedKeys':[{'elements':['open']}]}" } }) {
            assertEquals(403, call(denied[0], denied[1], denied[2]).statusCode(), denied[1]);
        }
    }

    @Test
    void readingKeyIsCheckedWithItsPath() {
        // The rule's path check refuses hidden. absent passes the rule and reaches the lookup,
        // which answers 404.
        assertEquals(403, call("GET", "/api/v1/contents/hidden?ref=main", null).statusCode());
        assertEquals(404, call("GET", "/api/v1/contents/absent?ref=main", null).statusCode());
    }

    @Test
    void invalidRuleStopsStart() throws Exception {
        // The unparseable rule must make the process exit with a non-zero status and name the rule
        // "broken" in its output.
        Program server = new Program("authorization.enabled=true", "authorization.rules.broken=op ==");
        assertNotEquals(0, server.awaitExit());
        assertTrue(server.output().contains("broken"), server.output());
    }
}
