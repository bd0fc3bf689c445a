/*
 * Runs every API test in AbstractApiTest against the DynamoDB version store, pointed at a dynalite
 * endpoint. settings builds the base settings: store type, table initialization, endpoint override
 * and placeholder credentials. Any extra settings are added to the end. The restart test adds a
 * table prefix for its runs.
 */
package org.projectnessie.server;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The API on the DynamoDB version store, served by dynalite, which keeps the data across server restarts. */
class DynamoApiTest extends AbstractApiTest {
    private static String endpoint;

    @BeforeAll
    static void start() throws Exception {
        // The endpoint must be known before settings() is called, since the endpoint override is
        // built from it.
        endpoint = TestServer.dynalite();
        TestServer.start(settings());
    }

    private static String[] settings(String... more) {
        List<String> settings = new ArrayList<>(List.of("version.store.type=DYNAMO",
                "version.store.dynamo.initialize=true", "quarkus.dynamodb.endpoint-override=" + endpoint,
                "aws.accessKeyId=x", "aws.secretAccessKey=x"));
        settings.addAll(List.of(more));
        return settings.toArray(new String[0]);
    }

    @Test
    void dataSurvivesRestart() throws Exception {
        commitSurvivesRestart(settings("version.store.dynamo.table-prefix=restarted_"));
    }
}
