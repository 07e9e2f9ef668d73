/*
 * Startup step that derives the runtime configuration for the REST deployment. It builds a runtime
 * recorder from the quarkus.rest and quarkus.http config mappings and applies it to the deployment
 * under proxykey148. The result goes under proxykey156, where configureHandlers reads it. This
 * step must therefore run after setupDeployment and before configureHandlers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0( startupContext,$quarkus$createArray());

    }

    public void deploy_0( StartupContext startupContext, Object[] $quarkus$args) {
        // Both mappings are fetched from the current SmallRye config when the step runs, so they
        // reflect runtime properties rather than fixed values.
        RuntimeValue restConfig = new  RuntimeValue (((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest"));
        RuntimeValue httpConfig = new  RuntimeValue (((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http"));
        startupContext.putValue("proxykey156",(new  ResteasyReactiveRuntimeRecorder (restConfig,httpConfig).runtimeConfiguration((RuntimeValue)startupContext.getValue("proxykey148"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
