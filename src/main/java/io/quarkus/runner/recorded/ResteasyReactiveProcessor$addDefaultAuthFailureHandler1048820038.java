/*
 * Startup step that builds the default authentication failure handler for the REST deployment and
 * stores it in the shared startup context under proxykey158. It reads the deployment from
 * proxykey148, so the setupDeployment step must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded on the shared context before deploy_0 does any work.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0( startupContext,$quarkus$createArray());

    }

    public void deploy_0( StartupContext startupContext, Object[] $quarkus$args) {
        // The deployment value is cast to RuntimeValue as it stands, and false is passed through
        // unchanged.
        startupContext.putValue("proxykey158",(new  ResteasyReactiveRecorder().defaultAuthFailureHandler((RuntimeValue)startupContext.getValue("proxykey148"),false)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
