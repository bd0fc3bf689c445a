/*
 * Drives the server's REST API under /api/v1 through TestServer.call and checks its answers for
 * references, commits, contents, the log with paging and time filters, merge, transplant, and the
 * status codes of conflicts and errors. Request bodies are built as strings with single quotes by
 * small builders (reference, operations, put, delete, key), so every test depends on the server's
 * JSON parser accepting them. The commit helper reads a branch's head with hash and posts with
 * that head as expectedHash. ok and fails check the status and parse the body. Keys are written
 * dotted, split into elements by key and joined back by path. commitSurvivesRestart starts its own
 * Program processes rather than using the shared server.
 */
package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.projectnessie.server.TestServer.call;
import static org.projectnessie.server.TestServer.json;

import com.fasterxml.jackson.databind.JsonNode;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.projectnessie.server.TestServer.Program;

/**
 * The REST API's calls and the store rules they rest on. Each subclass starts the server on one version store;
 * each test uses branches of its own, as they share that server.
 */
abstract class AbstractApiTest {
    /** Well-formed, but no commit has it. */
    private static final String UNKNOWN_HASH = "1234567890abcdef1234567890abcdef12345678";

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
    }

    @Test
    void config() {
        // The configured default branch must be named main.
        assertEquals("main", ok(api("GET", "/config", null)).get("defaultBranch").asText());
    }

    @Test
    void defaultBranch() {
        JsonNode main = ok(api("GET", "/trees/tree", null));
        assertEquals("BRANCH", main.get("type").asText());
        assertEquals("main", main.get("name").asText());
        assertEquals(main, ok(api("GET", "/trees/tree/main", null)));
    }

    @Test
    void createGetAndList() {
        // A null hash leaves the hash field out of the body, and the server picks where the new
        // branch starts.
        JsonNode branch = create("BRANCH", "created", null);
        assertEquals("BRANCH", branch.get("type").asText());
        assertEquals(branch, ok(api("GET", "/trees/tree/created", null)));
        String hash = commit("created", "first", put("t", "s3://t"));
        // The tag is created at the commit just made, so its hash must echo that commit's hash.
        JsonNode tag = create("TAG", "createdTag", hash);
        assertEquals("TAG", tag.get("type").asText());
        assertEquals(hash, tag.get("hash").asText());
        assertEquals(tag, ok(api("GET", "/trees/tree/createdTag", null)));
        // findValuesAsText collects every "name" field at any depth. containsAll allows for
        // branches that other tests create on the same shared server.
        assertTrue(ok(api("GET", "/trees", null)).findValuesAsText("name")
                .containsAll(List.of("main", "created", "createdTag")));
    }

    @Test
    void assign() {
        create("BRANCH", "assigned", null);
        String first = commit("assigned", "one", put("a", "s3://a"));
        String second = commit("assigned", "two", put("b", "s3://b"));
        create("TAG", "assignedTag", first);
        // The expectedHash is the branch's current head (second). The body's hash is the target,
        // so the branch moves back to first and the tag then moves forward to second.
        ok(api("PUT", "/trees/branch/assigned?expectedHash=" + second, reference("BRANCH", "assigned", first)));
        assertEquals(first, hash("assigned"));
        ok(api("PUT", "/trees/tag/assignedTag?expectedHash=" + first, reference("TAG", "assignedTag", second)));
        assertEquals(second, hash("assignedTag"));
    }

    @Test
    void delete() {
        create("BRANCH", "deleted", null);
        String hash = commit("deleted", "one", put("a", "s3://a"));
        create("TAG", "deletedTag", hash);
        // Deleting requires expectedHash to equal the current hash. Afterwards both names answer
        // 404.
        ok(api("DELETE", "/trees/branch/deleted?expectedHash=" + hash, null));
        ok(api("DELETE", "/trees/tag/deletedTag?expectedHash=" + hash, null));
        fails(404, api("GET", "/trees/tree/deleted", null));
        fails(404, api("GET", "/trees/tree/deletedTag", null));
    }

    @Test
    void commitPutsAndDeletes() {
        // A new branch's head comes from the create response, as no commit has been made on it
        // yet.
        String head = create("BRANCH", "committed", null).get("hash").asText();
        // The raw call is used instead of commit so the response can be checked: it is the branch
        // reference carrying the new head hash.
        JsonNode moved = ok(api("POST", "/trees/branch/committed/commit?expectedHash=" + head,
                operations("puts", put("a.b", "s3://1"), put("c", "s3://2"))));
        assertEquals("committed", moved.get("name").asText());
        assertNotEquals(head, moved.get("hash").asText());
        // One commit both deletes a.b and puts d, leaving c and d as the only keys.
        commit("committed", "deletes", delete("a.b"), put("d", "s3://3"));
        assertEquals(Set.of("c", "d"), keys("committed"));
    }

    @Test
    void entries() {
        create("BRANCH", "listed", null);
        commit("listed", "puts", put("a.b", "s3://1"), put("c", "s3://2"));
        JsonNode entries = ok(api("GET", "/trees/tree/listed/entries", null)).get("entries");
        // Both entries report the contents type that put writes. The list is compared in order,
        // but both values are the same.
        assertEquals(List.of("ICEBERG_TABLE", "ICEBERG_TABLE"), entries.findValuesAsText("type"));
        assertEquals(Set.of("a.b", "c"), keys("listed"));
    }

    @Test
    void contents() {
        create("BRANCH", "read", null);
        String old = commit("read", "one", put("x.y", "s3://1"), put("z", "s3://z"));
        commit("read", "two", put("x.y", "s3://2"));
        // Without hashOnRef the read is at the head, so x.y shows the second commit's location.
        JsonNode contents = ok(api("GET", "/contents/x.y?ref=read", null));
        assertEquals("ICEBERG_TABLE", contents.get("type").asText());
        assertEquals("s3://2", contents.get("metadataLocation").asText());
        assertEquals("s3://1", ok(api("GET", "/contents/x.y?ref=read&hashOnRef=" + old, null))
                .get("metadataLocation").asText());
        // Three keys are asked for, but the map must hold only two. The missing key is left out of
        // the answer rather than failing the call, and a null contents field would break the loop
        // below.
        JsonNode found = ok(api("POST", "/contents?ref=read",
                "{'requestedKeys':[" + key("x.y") + "," + key("z") + "," + key("missing") + "]}")).get("contents");
        Map<String, String> locations = new HashMap<>();
        // Each returned key is turned back into its dotted form by path so it can be compared with
        // the expected map.
        found.forEach(entry -> locations.put(path(entry.get("key")), entry.get("contents").get("metadataLocation")
                .asText()));
        assertEquals(Map.of("x.y", "s3://2", "z", "s3://z"), locations);
    }

    @Test
    void logPagesAndFiltersByTime() throws Exception {
        create("BRANCH", "logged", null);
        // Commits m1 to m3 are made 10 ms apart so their commitTime values differ and the
        // midpoints below fall strictly between them.
        for (int i = 1; i <= 3; i++) {
            commit("logged", "m" + i, put("k" + i, "s3://" + i));
            Thread.sleep(10);
        }
        JsonNode all = log("logged", "");
        // The log lists the newest commit first.
        assertEquals(List.of("m3", "m2", "m1"), all.findValuesAsText("message"));
        JsonNode page = log("logged", "?max=2");
        assertEquals(List.of("m3", "m2"), page.findValuesAsText("message"));
        assertTrue(page.get("hasMore").asBoolean());
        // The token from the first page, passed as pageToken, continues after m2. The last page
        // reports hasMore false.
        JsonNode rest = log("logged", "?max=2&pageToken=" + page.get("token").asText());
        assertEquals(List.of("m1"), rest.findValuesAsText("message"));
        assertFalse(rest.get("hasMore").asBoolean());

        // Times are in log order: index 0 is m3, 1 is m2 and 2 is m1.
        List<String> times = all.findValuesAsText("commitTime");
        // Example: if m1 is at 12:00:00.000Z and m2 at 12:00:00.020Z, afterFirst is 12:00:00.010Z.
        // after= then drops m1, and adding before=beforeLast also drops m3.
        String afterFirst = middle(times.get(2), times.get(1));
        String beforeLast = middle(times.get(1), times.get(0));
        assertEquals(List.of("m3", "m2"), log("logged", "?after=" + afterFirst).findValuesAsText("message"));
        assertEquals(List.of("m2"), log("logged", "?after=" + afterFirst + "&before=" + beforeLast)
                .findValuesAsText("message"));
        // A value that is not a timestamp is a bad request, not an empty log.
        fails(400, api("GET", "/trees/tree/logged/log?after=yesterday", null));
    }

    @Test
    void mergeReplaysCommitsSinceCommonAncestor() {
        create("BRANCH", "mergeInto", null);
        // fork is the common ancestor. mergeFrom starts there, and each branch then adds one
        // commit of its own.
        String fork = commit("mergeInto", "base", put("base", "s3://base"));
        create("BRANCH", "mergeFrom", fork);
        commit("mergeFrom", "from", put("fromBranch", "s3://from"));
        commit("mergeInto", "into", put("intoBranch", "s3://into"));
        // expectedHash is mergeInto's current head and fromHash is the source's head. The source
        // commit is replayed on top of "into", giving the order from, into, base.
        ok(api("POST", "/trees/branch/mergeInto/merge?expectedHash=" + hash("mergeInto"),
                "{'fromHash':'" + hash("mergeFrom") + "'}"));
        assertEquals(Set.of("base", "fromBranch", "intoBranch"), keys("mergeInto"));
        assertEquals(List.of("from", "into", "base"), log("mergeInto", "").findValuesAsText("message"));
        // Merging again replays only what is new on the source, not the commit merged before.
        commit("mergeInto", "fix", put("fromBranch", "s3://fixed"));
        commit("mergeFrom", "from2", put("from2", "s3://from2"));
        ok(api("POST", "/trees/branch/mergeInto/merge?expectedHash=" + hash("mergeInto"),
                "{'fromHash':'" + hash("mergeFrom") + "'}"));
        // The second merge adds only from2 on top of fix. The earlier "from" commit appears once.
        assertEquals(List.of("from2", "fix", "from", "into", "base"), log("mergeInto", "").findValuesAsText("message"));
    }

    @Test
    void transplantReplaysGivenCommits() {
        create("BRANCH", "transplantFrom", null);
        String one = commit("transplantFrom", "one", put("one", "s3://1"));
        String two = commit("transplantFrom", "two", put("two", "s3://2"));
        create("BRANCH", "transplantInto", null);
        commit("transplantInto", "own", put("own", "s3://own"));
        // The listed hashes are replayed in their given order on top of "own", so "two" ends up
        // newest.
        ok(api("POST", "/trees/branch/transplantInto/transplant?expectedHash=" + hash("transplantInto"),
                "{'hashesToTransplant':['" + one + "','" + two + "']}"));
        assertEquals(List.of("two", "one", "own"), log("transplantInto", "").findValuesAsText("message"));
        assertEquals(Set.of("one", "two", "own"), keys("transplantInto"));
    }

    @Test
    void conflictsLeaveBranchUnchanged() {
        create("BRANCH", "conflictInto", null);
        // Both branches change the key "shared" after the fork, which makes merging or
        // transplanting "theirs" onto "ours" a conflict.
        String fork = commit("conflictInto", "base", put("shared", "s3://0"));
        create("BRANCH", "conflictFrom", fork);
        String theirs = commit("conflictFrom", "theirs", put("shared", "s3://1"));
        String ours = commit("conflictInto", "ours", put("shared", "s3://2"));
        fails(409, api("POST", "/trees/branch/conflictInto/merge?expectedHash=" + ours,
                "{'fromHash':'" + theirs + "'}"));
        fails(409, api("POST", "/trees/branch/conflictInto/transplant?expectedHash=" + ours,
                "{'hashesToTransplant':['" + theirs + "']}"));
        // The commit touches only the unrelated key "other", yet fails with 409 because
        // expectedHash is the stale fork hash rather than the head.
        fails(409, api("POST", "/trees/branch/conflictInto/commit?expectedHash=" + fork,
                operations("stale", put("other", "s3://3"))));
        // After three refused calls, the head and the value of "shared" must still be ours.
        assertEquals(ours, hash("conflictInto"));
        assertEquals("s3://2", ok(api("GET", "/contents/shared?ref=conflictInto", null)).get("metadataLocation")
                .asText());
    }

    @Test
    void hashChecks() {
        create("BRANCH", "checked", null);
        String first = commit("checked", "one", put("a", "s3://a"));
        String second = commit("checked", "two", put("b", "s3://b"));
        // The body's target is valid, but expectedHash names first while the head is second, so
        // the assignment conflicts.
        fails(409, api("PUT", "/trees/branch/checked?expectedHash=" + first, reference("BRANCH", "checked", first)));
        fails(409, api("DELETE", "/trees/branch/checked?expectedHash=" + first, null));
        // expectedHash matches here, but the target hash belongs to no commit, so the answer is
        // 404 rather than 409.
        fails(404, api("PUT", "/trees/branch/checked?expectedHash=" + second,
                reference("BRANCH", "checked", UNKNOWN_HASH)));
        fails(404, api("POST", "/trees/tree", reference("BRANCH", "atUnknownHash", UNKNOWN_HASH)));
        // first lies only on the checked branch, so reading main at that hash is not found.
        fails(404, api("GET", "/contents/a?ref=main&hashOnRef=" + first, null));
        // A hash that is not well-formed is rejected with 400 before any lookup.
        fails(400, api("DELETE", "/trees/branch/checked?expectedHash=xyz", null));
        assertEquals(second, hash("checked"));
    }

    @Test
    void errors() {
        // A name starting with '-' is refused as a bad request. The next line sends a truncated
        // JSON body.
        fails(400, api("POST", "/trees/tree", reference("BRANCH", "-bad name", null)));
        fails(400, api("POST", "/trees/tree", "{'type':'BRANCH',"));
        fails(404, api("GET", "/trees/tree/unknown", null));
        fails(404, api("GET", "/contents/unknown.key?ref=main", null));
        // Creating a reference with an existing name (main) conflicts.
        fails(409, api("POST", "/trees/tree", reference("BRANCH", "main", null)));
        HttpResponse<String> options = api("OPTIONS", "/trees/tree", null);
        assertEquals(200, options.statusCode(), options.body());
        // The Allow header is split on ", ", so it must list GET and POST in that form.
        assertTrue(Set.of(options.headers().firstValue("Allow").orElse("").split(", "))
                .containsAll(Set.of("GET", "POST")), options.headers().toString());
    }

    /** Commits on main through the program, restarts it and reads the commit back; returns the commit's hash. */
    static String commitSurvivesRestart(String... settings) throws Exception {
        // Each Program is its own server run with the given settings. Its paths need the /api/v1
        // prefix because api is not used here.
        Program first = new Program(settings).awaitUp();
        String head = ok(first.call("GET", "/api/v1/trees/tree/main", null)).get("hash").asText();
        String hash = ok(first.call("POST", "/api/v1/trees/branch/main/commit?expectedHash=" + head,
                operations("kept", put("kept", "s3://kept")))).get("hash").asText();
        // terminate must report 143 for the run, so a run that stops with any other status fails
        // the test.
        assertEquals(143, first.terminate());
        // The second run uses the same settings and so the same store. The head it reports must
        // equal the hash committed in the first run.
        Program second = new Program(settings).awaitUp();
        assertEquals(hash, ok(second.call("GET", "/api/v1/trees/tree/main", null)).get("hash").asText());
        assertEquals("s3://kept", ok(second.call("GET", "/api/v1/contents/kept?ref=main", null))
                .get("metadataLocation").asText());
        assertEquals(143, second.terminate());
        return hash;
    }

    static HttpResponse<String> api(String method, String path, String body) {
        return call(method, "/api/v1" + path, body);
    }

    static JsonNode ok(HttpResponse<String> response) {
        // Dividing the status by 100 accepts any 2xx code. The body becomes the failure message.
        assertEquals(2, response.statusCode() / 100, response.body());
        // An empty body gives null, so callers may only chain .get on calls that answer with a
        // body.
        return response.body().isEmpty() ? null : json(response);
    }

    /** An error answers its status with the error body. */
    static void fails(int status, HttpResponse<String> response) {
        // The error body's own status field must repeat the HTTP status, and its message must be
        // present.
        assertEquals(status, response.statusCode(), response.body());
        JsonNode error = json(response);
        assertEquals(status, error.get("status").asInt());
        assertTrue(error.hasNonNull("message"), response.body());
    }

    static JsonNode create(String type, String name, String hash) {
        return ok(api("POST", "/trees/tree", reference(type, name, hash)));
    }

    static String reference(String type, String name, String hash) {
        // Example: reference("TAG", "t", "abc") gives {'type':'TAG','name':'t','hash':'abc'}. A
        // null hash leaves out the hash field.
        return "{'type':'" + type + "','name':'" + name + "'" + (hash == null ? "" : ",'hash':'" + hash + "'") + "}";
    }

    static String hash(String ref) {
        return ok(api("GET", "/trees/tree/" + ref, null)).get("hash").asText();
    }

    /** Commits at the branch's head and returns the new head. */
    static String commit(String branch, String message, String... operations) {
        // The head is read just before posting, so expectedHash is current unless another call
        // commits on the branch in between. The new head is read from the response.
        return ok(api("POST", "/trees/branch/" + branch + "/commit?expectedHash=" + hash(branch),
                operations(message, operations))).get("hash").asText();
    }

    static String operations(String message, String... operations) {
        // Operations are joined with commas. With none, the list is empty.
        return "{'commitMeta':{'message':'" + message + "'},'operations':[" + String.join(",", operations) + "]}";
    }

    static String put(String key, String location) {
        return "{'type':'PUT','key':" + key(key) + ",'contents':{'type':'ICEBERG_TABLE','metadataLocation':'"
                + location + "'}}";
    }

    static String delete(String key) {
        return "{'type':'DELETE','key':" + key(key) + "}";
    }

    static String key(String path) {
        // Example: key("a.b") gives {'elements':['a','b']}. A path without dots gives one element.
        return "{'elements':['" + path.replace(".", "','") + "']}";
    }

    private static String path(JsonNode key) {
        // path is the inverse of key: the elements array is joined back with dots.
        List<String> elements = new ArrayList<>();
        key.get("elements").forEach(element -> elements.add(element.asText()));
        return String.join(".", elements);
    }

    private static Set<String> keys(String ref) {
        // The sorted set makes failure messages stable. Set equality in the asserts ignores order
        // either way.
        Set<String> keys = new TreeSet<>();
        ok(api("GET", "/trees/tree/" + ref + "/entries", null)).get("entries")
                .forEach(entry -> keys.add(path(entry.get("name"))));
        return keys;
    }

    private static JsonNode log(String ref, String query) {
        // query is empty or starts with its own "?".
        return ok(api("GET", "/trees/tree/" + ref + "/log" + query, null));
    }

    private static String middle(String earlier, String later) {
        // middle adds half the span between two ISO-8601 instants to the earlier one. For example,
        // 10:00:00Z and 10:00:02Z give 10:00:01Z.
        Instant start = Instant.parse(earlier);
        return start.plus(Duration.between(start, Instant.parse(later)).dividedBy(2)).toString();
    }
}
