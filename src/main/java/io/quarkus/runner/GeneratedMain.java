package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Entry point of the jar: installs the JBoss log manager, then lets Quarkus.run start
 * ApplicationImpl and wait for it to stop.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        // Must be set before java.util.logging first initializes, or the JDK log manager stays in
        // place.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
