/*
 * Builds the DynamoDB persistence for the DYNAMO store type: a client on the URL-connection HTTP
 * client in the configured region, pointed at another endpoint when one is set, is wrapped in
 * DynamoPersistence with the table prefix, and the tables are created first only when initialize
 * is on. Each call builds a new client and persistence.
 */
package org.projectnessie.server.providers;

import java.net.URI;
import java.util.Optional;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.projectnessie.server.config.DynamoVersionStoreConfig;
import org.projectnessie.server.config.VersionStoreConfig.VersionStoreType;
import org.projectnessie.versioned.DynamoPersistence;
import org.projectnessie.versioned.Persistence;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder;

@StoreType(VersionStoreType.DYNAMO)
@ApplicationScoped
public class DynamoVersionStoreFactory implements VersionStoreFactory {
    @Inject
    DynamoVersionStoreConfig config;

    /**
     * Not Optional and without a default, so a missing region fails injection of this factory.
     */
    @Inject
    @ConfigProperty(name = "quarkus.dynamodb.aws.region")
    String region;

    @Inject
    @ConfigProperty(name = "quarkus.dynamodb.endpoint-override")
    Optional<String> endpoint;

    @Override
    public Persistence newPersistence() {
        // Credentials come from the SDK's default chain.
        DynamoDbClientBuilder builder = DynamoDbClient.builder()
                .httpClient(UrlConnectionHttpClient.create())
                .region(Region.of(region));
        // Left unset, the SDK uses the region's own endpoint; a malformed value makes URI.create
        // throw IllegalArgumentException before any client is built.
        endpoint.map(URI::create).ifPresent(builder::endpointOverride);
        DynamoPersistence persistence = new DynamoPersistence(builder.build(), config.tablePrefix().orElse(""));
        if (config.initialize()) {
            persistence.createTables();
        }
        return persistence;
    }
}
