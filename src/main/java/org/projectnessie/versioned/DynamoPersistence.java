/*
 * Stores commits and references in two DynamoDB tables sharing a name prefix: commits under their
 * content hash with parent, meta and a map of entries, references as name-to-hash items.
 * createTables must run before the first read or write and may run again on every start. Reads are
 * strongly consistent, and every reference change is a conditional write, so a failed
 * compare-and-set returns false instead of overwriting another writer.
 */
package org.projectnessie.versioned;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import software.amazon.awssdk.core.retry.backoff.FixedDelayBackoffStrategy;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.AttributeValue;
import software.amazon.awssdk.services.dynamodb.model.BillingMode;
import software.amazon.awssdk.services.dynamodb.model.ConditionalCheckFailedException;
import software.amazon.awssdk.services.dynamodb.model.GetItemResponse;
import software.amazon.awssdk.services.dynamodb.model.KeyType;
import software.amazon.awssdk.services.dynamodb.model.ResourceInUseException;
import software.amazon.awssdk.services.dynamodb.model.ScalarAttributeType;

/** Commits keyed by their content hash in one table, references in another, changed only by conditional writes. */
public class DynamoPersistence implements Persistence {
    private final DynamoDbClient client;
    private final String refsTable;
    private final String commitsTable;

    /**
     * With prefix "nessie_" the tables are "nessie_refs" and "nessie_commits".
     */
    public DynamoPersistence(DynamoDbClient client, String tablePrefix) {
        this.client = client;
        this.refsTable = tablePrefix + "refs";
        this.commitsTable = tablePrefix + "commits";
    }

    public void createTables() {
        createTable(refsTable, "ref");
        createTable(commitsTable, "hash");
    }

    /**
     * Both tables have a single string partition key and on-demand billing, so no capacity has to
     * be set.
     */
    private void createTable(String table, String key) {
        try {
            client.createTable(b -> b.tableName(table).billingMode(BillingMode.PAY_PER_REQUEST)
                    .keySchema(k -> k.attributeName(key).keyType(KeyType.HASH))
                    .attributeDefinitions(a -> a.attributeName(key).attributeType(ScalarAttributeType.S)));
        } catch (ResourceInUseException e) {
            // Created by an earlier start: keep its data.
        }
        // The waiter's default delay is 20 s.
        client.waiter().waitUntilTableExists(b -> b.tableName(table),
                o -> o.backoffStrategy(FixedDelayBackoffStrategy.create(Duration.ofMillis(100))));
    }

    @Override
    public String write(Commit commit) {
        // Written without a condition: equal hashes come from equal content, so rewriting an
        // existing commit stores the same data again.
        String hash = commit.contentHash();
        Map<String, AttributeValue> entries = new HashMap<>();
        // Each key of the tree becomes one attribute of the entries map, its contents kept as a
        // JSON string.
        commit.entries.forEach((key, contents) -> entries.put(key, string(contents)));
        client.putItem(b -> b.tableName(commitsTable).item(Map.of("hash", string(hash), "parent", string(commit.parent),
                "meta", string(commit.meta), "entries", AttributeValue.builder().m(entries).build())));
        return hash;
    }

    @Override
    public Commit read(String hash) {
        // A strongly consistent read sees a commit written just before, which a reference may
        // already point at.
        GetItemResponse response =
                client.getItem(b -> b.tableName(commitsTable).key(Map.of("hash", string(hash))).consistentRead(true));
        // An unknown hash yields null, as the interface requires.
        if (!response.hasItem()) {
            return null;
        }
        Map<String, AttributeValue> item = response.item();
        Map<String, String> entries = new HashMap<>();
        item.get("entries").m().forEach((key, contents) -> entries.put(key, contents.s()));
        return new Commit(item.get("parent").s(), item.get("meta").s(), entries);
    }

    @Override
    public Map<String, String> refs() {
        Map<String, String> refs = new HashMap<>();
        // The paginator follows every page of the scan, so the map holds the whole table.
        client.scanPaginator(b -> b.tableName(refsTable).consistentRead(true)).items()
                .forEach(item -> refs.put(item.get("ref").s(), item.get("hash").s()));
        return refs;
    }

    @Override
    public boolean create(String ref, String hash) {
        // attribute_not_exists on the key fails for any existing item of that name, so a second
        // create returns false.
        return conditional(() -> client.putItem(b -> b.tableName(refsTable).item(refItem(ref, hash))
                .conditionExpression("attribute_not_exists(#ref)").expressionAttributeNames(Map.of("#ref", "ref"))));
    }

    @Override
    public boolean update(String ref, String expected, String hash) {
        Map<String, AttributeValue> values = Map.of(":expected", string(expected));
        // "hash" is a reserved word in DynamoDB expressions.
        Map<String, String> names = Map.of("#hash", "hash");
        // One condition guards both a move and a delete. An absent item has no hash attribute, so
        // the condition fails and the result is false, just as for a reference at another hash:
        // expected "abc" against stored "def" rejects the write and changes nothing.
        String condition = "#hash = :expected";
        return conditional(hash == null
                ? () -> client.deleteItem(b -> b.tableName(refsTable).key(Map.of("ref", string(ref)))
                        .conditionExpression(condition)
                        .expressionAttributeNames(names)
                        .expressionAttributeValues(values))
                : () -> client.putItem(b -> b.tableName(refsTable).item(refItem(ref, hash))
                        .conditionExpression(condition)
                        .expressionAttributeNames(names)
                        .expressionAttributeValues(values)));
    }

    /**
     * Only a failed condition becomes false; throttling and other service errors still propagate.
     */
    private static boolean conditional(Runnable write) {
        try {
            write.run();
            return true;
        } catch (ConditionalCheckFailedException e) {
            return false;
        }
    }

    private static Map<String, AttributeValue> refItem(String ref, String hash) {
        // A put replaces the whole item, so a move rewrites both name and hash.
        return Map.of("ref", string(ref), "hash", string(hash));
    }

    private static AttributeValue string(String value) {
        return AttributeValue.builder().s(value).build();
    }
}
