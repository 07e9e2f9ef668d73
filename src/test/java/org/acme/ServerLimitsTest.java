/*
 * Checks that the HTTP limits on request line length and body size are enforced.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpRequest;

import org.junit.jupiter.api.Test;

class ServerLimitsTest {
    @Test
    void longRequestLineAndLargeBodyAreRefused() throws Exception {
        try (Service service = new Service("quarkus.http.limits.max-initial-line-length=100",
                "quarkus.http.limits.max-body-size=10")) {
            // Request line "GET /hello?q=" plus 50 a's plus " HTTP/1.1" is 4 + 59 + 9 = 72
            // characters, within the 100 limit, so the request succeeds. With 200 a's it is 222
            // characters, which gives 414.
            assertEquals(200, service.send(service.request("/hello?q=" + "a".repeat(50))).statusCode());
            assertEquals(414, service.send(service.request("/hello?q=" + "a".repeat(200))).statusCode());
            // The 100-byte body exceeds the 10-byte limit, so the server answers 413 before the
            // method check that would otherwise give 405 for POST.
            assertEquals(413, service.send(service.request("/hello").header("Content-Type", "text/plain")
                    .POST(HttpRequest.BodyPublishers.ofString("b".repeat(100)))).statusCode());
        }
    }
}
