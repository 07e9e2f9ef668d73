/*
 * Checks that the quarkus.log.level setting takes effect at startup.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class LoggingTest {
    @Test
    void warnLevelHidesTheStartupLine() throws Exception {
        try (Service service = new Service("quarkus.log.level=WARN")) {
            assertEquals(200, service.send(service.request("/hello")).statusCode());
            // At WARN level the INFO "started in" line is filtered out, yet the service still
            // serves requests normally.
            assertFalse(service.console.toString().contains("started in"), service.console.toString());
        }
    }
}
