/*
 * Test harness that starts a full service in the current JVM and captures its console output,
 * closing the service when used in try-with-resources.
 */
package org.acme;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the service the way GeneratedMain does, through ApplicationImpl, on a free port with the
 * given settings as system properties, and keeps what it writes to the console.
 */
final class Service implements AutoCloseable {
    final int port;
    final ByteArrayOutputStream console = new ByteArrayOutputStream();
    final Application application = new ApplicationImpl();

    Service(String... settings) throws Exception {
        // Binding port 0 lets the operating system choose a free port. The socket is then closed
        // so the server can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (String setting : settings) {
            // Each setting must contain "=", otherwise pair has one element and the next line
            // fails. The split limit of 2 keeps any later "=" inside the value.
            String[] pair = setting.split("=", 2);
            System.setProperty(pair[0], pair[1]);
        }
        // Standard output is redirected before start, so the startup lines land in console.
        // Autoflush makes them readable at once.
        System.setOut(new PrintStream(console, true));
        application.start(new String[0]);
    }

    HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // A new client is built per call and pinned to HTTP/1.1.
        return HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    @Override
    public void close() {
        application.close();
    }
}
