package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GreetingServiceTest {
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
        assertEquals("text/plain;charset=UTF-8", response.headers().firstValue("Content-Type").orElse(null));
        assertEquals("hello", response.body());
    }

    @Test
    void restErrors() throws Exception {
        assertEquals(404, service.send(service.request("/nope")).statusCode());
        assertEquals(405, service.send(service.request("/hello").POST(HttpRequest.BodyPublishers.noBody())).statusCode());
        assertEquals(406, service.send(service.request("/hello").header("Accept", "application/json")).statusCode());
    }

    @Test
    void startupLineNamesPortAndDefaultFiltersApply() {
        String console = service.console.toString();
        assertTrue(console.contains("started in"), console);
        assertTrue(console.contains("Listening on: http://0.0.0.0:" + service.port), console);
        assertFalse(console.contains("JBoss Threads version"), console);
    }
}
