/*
 * Exercises one Service shared by all its tests. It covers the greeting response, the standard
 * REST error codes, the startup log line and the per-request ownership of CurrentVertxRequest.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import jakarta.enterprise.context.ContextNotActiveException;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GreetingServiceTest {
    /**
     * Started once before all tests and closed after them, so every test sees the same port and
     * console capture.
     */
    static Service service;

    @BeforeAll
    static void start() throws Exception {
        service = new Service();
    }

    @AfterAll
    static void stop() {
        service.close();
    }

    @Test
    void helloAnswersPlainText() throws Exception {
        HttpResponse<String> response = service.send(service.request("/hello"));
        assertEquals(200, response.statusCode());
        // The charset suffix is added by the server on top of the text/plain type declared on the
        // resource.
        assertEquals("text/plain;charset=UTF-8", response.headers().firstValue("Content-Type").orElse(null));
        assertEquals("hello", response.body());
    }

    @Test
    void restErrors() throws Exception {
        assertEquals(404, service.send(service.request("/nope")).statusCode());
        assertEquals(405, service.send(service.request("/hello").POST(HttpRequest.BodyPublishers.noBody())).statusCode());
        // POST to a GET-only path gives 405, and asking for JSON from a text/plain-only method
        // gives 406.
        assertEquals(406, service.send(service.request("/hello").header("Accept", "application/json")).statusCode());
    }

    @Test
    void startupLineNamesPortAndDefaultFiltersApply() {
        String console = service.console.toString();
        assertTrue(console.contains("started in"), console);
        assertTrue(console.contains("Listening on: http://0.0.0.0:" + service.port), console);
        // The default logging setup must keep the thread library's version message off the
        // console.
        assertFalse(console.contains("JBoss Threads version"), console);
    }

    @Test
    void currentVertxRequestIsOwnedByEachRequest() {
        CurrentVertxRequest current = Arc.container().instance(CurrentVertxRequest.class).get();
        // Outside any active request context the proxy cannot find an instance, so the call
        // throws.
        assertThrows(ContextNotActiveException.class, current::getOtherHttpContextObject);
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        current.setOtherHttpContextObject("first request");
        assertEquals("first request", current.getOtherHttpContextObject());
        requestContext.terminate();
        requestContext.activate();
        // After terminate and a fresh activate, a new instance is created, so the value set in the
        // earlier context is gone and the getter returns null.
        assertNull(current.getOtherHttpContextObject());
        requestContext.terminate();
    }
}
