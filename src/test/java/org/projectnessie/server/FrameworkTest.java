package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.projectnessie.server.TestServer.call;
import static org.projectnessie.server.TestServer.json;

import com.sun.net.httpserver.HttpServer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The framework's jobs: health, metrics, OpenAPI, Swagger UI, CORS, tracing, Sentry. */
class FrameworkTest {
    private static final CountDownLatch SENTRY_EVENTS = new CountDownLatch(1);
    private static HttpServer sentry;
    private static DatagramSocket jaegerAgent;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the DSN.
        sentry = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        sentry.createContext("/", exchange -> {
            SENTRY_EVENTS.countDown();
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        sentry.start();
        // This socket only receives. Its port becomes the agent address so spans arrive here.
        jaegerAgent = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        // The const sampler with param 1 samples every request, so the single call in
        // restCallIsTraced produces a span.
        TestServer.start("quarkus.http.cors=true", "quarkus.jaeger.service-name=catalog-test",
                "quarkus.jaeger.sampler-type=const", "quarkus.jaeger.sampler-param=1",
                "quarkus.jaeger.agent-host-port=127.0.0.1:" + jaegerAgent.getLocalPort(), "quarkus.log.sentry=true",
                "quarkus.log.sentry.dsn=http://key@127.0.0.1:" + sentry.getAddress().getPort() + "/1");
    }

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
        sentry.stop(0);
        jaegerAgent.close();
    }

    @Test
    void health() {
        // Each health path, including the root, must answer 200 with status UP.
        for (String path : List.of("", "/live", "/ready", "/group", "/well", "/started")) {
            HttpResponse<String> response = call("GET", "/q/health" + path, null);
            assertEquals(200, response.statusCode(), path);
            assertEquals("UP", json(response).get("status").asText(), path);
        }
    }

    @Test
    void metrics() {
        // Calling the API first makes sure an HTTP request has been counted before the metrics are
        // read.
        call("GET", "/api/v1/trees", null);
        String metrics = call("GET", "/q/metrics", null, "Accept", "text/plain").body();
        assertTrue(metrics.contains("jvm_memory_used_bytes"), metrics);
        assertTrue(metrics.contains("http_server_requests_seconds_count"), metrics);
    }

    @Test
    void openApi() {
        HttpResponse<String> yaml = call("GET", "/q/openapi", null, "Accept", "*/*");
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.body().contains("openapi: ") && yaml.body().contains("/api/v1/trees"), yaml.body());
        assertTrue(json(call("GET", "/q/openapi?format=json", null)).get("paths").has("/api/v1/trees"));
    }

    @Test
    void swaggerUi() {
        // The path without a trailing slash may either redirect or serve the page, so both codes
        // are accepted.
        int status = call("GET", "/q/swagger-ui", null, "Accept", "text/html").statusCode();
        assertTrue(status == 302 || status == 200, "status " + status);
        HttpResponse<String> page = call("GET", "/q/swagger-ui/", null, "Accept", "text/html");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("/q/openapi"), page.body());
        HttpResponse<String> bundle = call("GET", "/q/swagger-ui/swagger-ui-bundle.js", null, "Accept", "*/*");
        assertEquals(200, bundle.statusCode());
        // A body over 100,000 characters shows that the full script is served, not an error page.
        assertTrue(bundle.body().length() > 100_000);
    }

    @Test
    void corsPreflight() {
        HttpResponse<String> response = call("OPTIONS", "/api/v1/trees", null, "Origin", "http://example.com",
                "Access-Control-Request-Method", "GET");
        // The preflight must echo the requesting origin back in Access-Control-Allow-Origin.
        assertEquals("http://example.com", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }

    @Test
    void restCallIsTraced() throws Exception {
        // The span goes to the Jaeger agent address by UDP (Thrift), which names the traced resource method.
        call("GET", "/api/v1/trees", null);
        // The 65,000-byte buffer holds a large datagram. The 20-second timeout makes the test fail
        // instead of hanging when no span arrives. Only the first packet is read.
        DatagramPacket packet = new DatagramPacket(new byte[65_000], 65_000);
        jaegerAgent.setSoTimeout(20_000);
        jaegerAgent.receive(packet);
        // ISO-8859-1 maps each byte to one char, so the binary batch can be searched for the plain
        // ASCII names it contains.
        String batch = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.ISO_8859_1);
        assertTrue(batch.contains("catalog-test") && batch.contains("TreeResource.getReferences"), batch);
    }

    @Test
    void errorReachesSentry() throws Exception {
        Logger.getLogger(FrameworkTest.class).error("an error for Sentry");
        assertTrue(SENTRY_EVENTS.await(20, TimeUnit.SECONDS));
    }
}
