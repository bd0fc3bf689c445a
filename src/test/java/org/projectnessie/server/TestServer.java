package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.runtime.Application;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.LogManager;

/**
 * Starts the real application for a test class (each test class runs in its own JVM, since Quarkus and ArC are
 * process-wide singletons) or as a separate program, and speaks HTTP to it.
 */
public final class TestServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final List<Process> PROCESSES = new ArrayList<>();
    private static Application application;
    private static int port;

    private TestServer() {
    }

    /** Starts the application in this JVM on a free port, with the settings ("key=value") as system properties. */
    public static void start(String... settings) throws Exception {
        // As in the program, where the start sets it before anything logs; here only the test JVM's settings can.
        assertEquals("org.jboss.logmanager.LogManager", LogManager.getLogManager().getClass().getName(),
                "the test JVM needs -Djava.util.logging.manager=org.jboss.logmanager.LogManager");
        port = freePort();
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (String setting : settings) {
            int equals = setting.indexOf('=');
            System.setProperty(setting.substring(0, equals), setting.substring(equals + 1));
        }
        // The static initializer of ApplicationImpl reads the config, so it is loaded only now.
        application = (Application) Class.forName("io.quarkus.runner.ApplicationImpl").getDeclaredConstructor()
                .newInstance();
        application.start(new String[0]);
    }

    /** Ends the processes a test started, then stops the application, which must close its port. */
    public static void stop() throws Exception {
        for (Process process : PROCESSES) {
            process.destroy();
            process.waitFor(30, TimeUnit.SECONDS);
        }
        if (application != null) {
            application.stop();
            assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port).close());
        }
    }

    /** Calls the application started by {@link #start}. */
    public static HttpResponse<String> call(String method, String path, String body, String... headers) {
        return send(port, method, path, body, headers);
    }

    /** Sends a request to localhost; a JSON body may use ' for " to keep the tests readable. */
    public static HttpResponse<String> send(int port, String method, String path, String body, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofString(body.replace('\'', '"')))
                .header("Accept", "application/json");
        if (body != null) {
            request.header("Content-Type", "application/json");
        }
        for (int i = 0; i < headers.length; i += 2) {
            request.setHeader(headers[i], headers[i + 1]);
        }
        try {
            return HTTP.send(request.build(), BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonNode json(HttpResponse<String> response) {
        try {
            return JSON.readTree(response.body());
        } catch (IOException e) {
            throw new AssertionError("not JSON: " + response.body(), e);
        }
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Starts dynalite, the DynamoDB server that npm install puts in node_modules, and returns its endpoint. */
    public static String dynalite() throws Exception {
        Path cli = Path.of("node_modules/dynalite/cli.js");
        assertTrue(Files.exists(cli), "dynalite is missing: run npm install in the project directory");
        int dynamoPort = freePort();
        Process process = new ProcessBuilder("node", cli.toString(), "--host", "127.0.0.1", "--port",
                String.valueOf(dynamoPort), "--createTableMs", "0", "--deleteTableMs", "0", "--updateTableMs", "0")
                .redirectErrorStream(true).start();
        PROCESSES.add(process);
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        assertTrue(line != null && line.contains("listening"), "dynalite did not start: " + line);
        return "http://127.0.0.1:" + dynamoPort;
    }

    /** The program started as its users start it (GeneratedMain in a new JVM), its output kept in a file. */
    public static final class Program {
        public final int port;
        private final Process process;
        private final Path output;

        public Program(String... settings) throws Exception {
            port = freePort();
            output = Files.createTempFile("server", ".log");
            output.toFile().deleteOnExit();
            List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java")
                    .toString(), "-cp", System.getProperty("surefire.test.class.path",
                    System.getProperty("java.class.path")), "-Dquarkus.http.port=" + port));
            for (String setting : settings) {
                command.add("-D" + setting);
            }
            command.add("io.quarkus.runner.GeneratedMain");
            process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output.toFile()).start();
            PROCESSES.add(process);
        }

        /** Waits until the health check answers 200. */
        public Program awaitUp() throws Exception {
            for (long end = System.currentTimeMillis() + 90_000; System.currentTimeMillis() < end; Thread.sleep(200)) {
                assertTrue(process.isAlive(), () -> "the server ended:\n" + output());
                try {
                    if (call("GET", "/q/health", null).statusCode() == 200) {
                        return this;
                    }
                } catch (UncheckedIOException notYetListening) {
                    // try again
                }
            }
            throw new AssertionError("the server did not come up:\n" + output());
        }

        public HttpResponse<String> call(String method, String path, String body) {
            return send(port, method, path, body);
        }

        /** Waits for the program to end and returns its exit code. */
        public int awaitExit() throws Exception {
            assertTrue(process.waitFor(90, TimeUnit.SECONDS), () -> "the server did not end:\n" + output());
            return process.exitValue();
        }

        /** Sends SIGTERM and waits for the program to end. */
        public int terminate() throws Exception {
            process.destroy();
            return awaitExit();
        }

        public String output() {
            try {
                return Files.readString(output);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
