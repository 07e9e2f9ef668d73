/*
 * Checks that a config value that cannot be converted makes the start fail with a message naming
 * the property.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConfigErrorTest {
    @Test
    void invalidValueStopsTheStartNamingTheProperty() {
        // "soon" cannot be read as a timeout, so the failure comes from the Service constructor
        // before any request is sent.
        Exception failure = assertThrows(Exception.class, () -> new Service("quarkus.http.auth.form.timeout=soon"));
        assertTrue(failure.getMessage().contains("quarkus.http.auth.form.timeout"), failure.getMessage());
    }
}
