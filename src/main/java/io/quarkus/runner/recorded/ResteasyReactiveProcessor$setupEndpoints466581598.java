/*
 * Startup step that prepares the single endpoint. From the bean container under proxykey92 it
 * creates a bean factory for org.acme.GreetingResource and stores it under proxykey132. It also
 * stores an invoker for the hello method under proxykey134. setupDeployment reads both keys, so
 * this step must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints466581598 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0( startupContext,$quarkus$createArray());

    }

    public void deploy_0( StartupContext startupContext, Object[] $quarkus$args) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        Object beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey132",(recorder.factory("org.acme.GreetingResource",(BeanContainer)beanContainer)));
        // The invoker is looked up by its full class name, used exactly as it stands.
        startupContext.putValue("proxykey134",(recorder.invoker("org.acme.GreetingResource$quarkusrestinvoker$hello_df324e1539083188359af68039a7afafb7b77cdb")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
