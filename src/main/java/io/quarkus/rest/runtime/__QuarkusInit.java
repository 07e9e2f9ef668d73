package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

/**
 * Initialiser that setupDeployment hands to the deployment; this deployment has no parameter
 * converters or other static init calls, so there is nothing to do.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {
    /**
     * The body stays empty; any static init work this deployment needs would go here.
     */
    @Override
    public void init(Deployment deployment) {
    }
}
