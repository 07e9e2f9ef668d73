package org.acme;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker that setupEndpoints names for GreetingResource.hello(); the method takes no parameters.
 */
public class GreetingResource$quarkusrestinvoker$hello_df324e1539083188359af68039a7afafb7b77cdb implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // instance must be a GreetingResource; parameters is ignored because hello takes none.
        return ((GreetingResource) instance).hello();
    }
}
