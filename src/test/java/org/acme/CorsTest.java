/*
 * Checks CORS preflight handling when only one origin is allowed.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class CorsTest {
    @Test
    void preflightFromAllowedOriginOnly() throws Exception {
        try (Service service = new Service("quarkus.http.cors.enabled=true", "quarkus.http.cors.origins=http://a.example")) {
            HttpResponse<String> allowed = service.send(preflight(service, "http://a.example"));
            assertEquals(200, allowed.statusCode());
            assertEquals("http://a.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            // An origin that is not in the list gets 403 and no Access-Control-Allow-Origin header
            // at all, not merely a different value.
            HttpResponse<String> refused = service.send(preflight(service, "http://b.example"));
            assertEquals(403, refused.statusCode());
            assertTrue(refused.headers().firstValue("Access-Control-Allow-Origin").isEmpty());
        }
    }

    /**
     * Builds a preflight request: OPTIONS with Origin and Access-Control-Request-Method headers
     * and no body.
     */
    private static HttpRequest.Builder preflight(Service service, String origin) {
        return service.request("/hello").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin).header("Access-Control-Request-Method", "GET");
    }
}
