/*
 * Checks that stopping the application releases the HTTP port and logs its stop line.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.Socket;

import org.junit.jupiter.api.Test;

class StopTest {
    @Test
    void stopClosesThePortAndLogsTheStopLine() throws Exception {
        Service service = new Service();
        // A successful connection first proves the port is open while the service runs.
        new Socket("localhost", service.port).close();
        service.application.stop();
        // After stop nothing listens on the port, so the connection attempt is refused.
        assertThrows(ConnectException.class, () -> new Socket("localhost", service.port));
        assertTrue(service.console.toString().contains("stopped in"), service.console.toString());
    }
}
