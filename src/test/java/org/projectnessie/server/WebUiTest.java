/*
 * Starts the application in this JVM and checks its HTML routing. The root and a UI path such as
 * /tree/main/a.b must return the same index page, while the REST API still answers JSON and an
 * unknown path gets 404.
 */
package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.projectnessie.server.TestServer.call;
import static org.projectnessie.server.TestServer.json;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The web UI's paths answer its index page; other paths are left alone. */
class WebUiTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
    }

    @Test
    void uiPathsAnswerIndexPage() {
        HttpResponse<String> index = call("GET", "/", null, "Accept", "text/html");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("/api/v1/trees"), index.body());
        HttpResponse<String> uiPath = call("GET", "/tree/main/a.b", null, "Accept", "text/html");
        assertEquals(200, uiPath.statusCode());
        // Equal bodies show that the UI path is served the very page found at /.
        assertEquals(index.body(), uiPath.body());
        // Without an HTML Accept header the API path still answers JSON, and its branch names
        // include main.
        assertTrue(json(call("GET", "/api/v1/trees", null)).findValuesAsText("name").contains("main"));
        // Only UI paths fall back to the index page, even when the request asks for HTML.
        assertEquals(404, call("GET", "/no/such/page", null, "Accept", "text/html").statusCode());
    }
}
