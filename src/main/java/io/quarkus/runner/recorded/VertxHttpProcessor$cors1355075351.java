/*
 * Creates the CORS handler from the runtime "quarkus.http" config and stores it under proxykey36,
 * the key finalizeRouter reads to build its CORS filter, so this task has to run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        // Only the runtime http config is needed here, and it reaches CORSRecorder wrapped in a
        // RuntimeValue, as in the other HTTP tasks.
        context.putValue("proxykey36", new CORSRecorder(httpConfigValue).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
