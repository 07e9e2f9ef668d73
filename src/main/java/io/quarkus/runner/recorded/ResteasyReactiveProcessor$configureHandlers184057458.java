/*
 * Startup step that gives the REST deployment's handlers the runtime configuration object. It
 * wraps the quarkus.rest and quarkus.http config mappings in RuntimeValue holders for a runtime
 * recorder. It then builds a one-entry map from the RuntimeConfiguration class to the value under
 * proxykey156, and passes that map with the deployment under proxykey148 to configureHandlers. The
 * runtimeConfiguration step fills proxykey156 and setupDeployment fills proxykey148, so both must
 * run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0( startupContext,$quarkus$createArray());

    }

    public void deploy_0( StartupContext startupContext, Object[] $quarkus$args) {
        RuntimeValue restConfig = new  RuntimeValue (((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest"));
        RuntimeValue httpConfig = new  RuntimeValue (((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http"));
        ResteasyReactiveRuntimeRecorder recorder = new  ResteasyReactiveRuntimeRecorder (restConfig,httpConfig);
        Map handlerConfigs = new  HashMap ();
        Class configClass;
        try {
            // The class is loaded by name through the thread's context class loader and
            // initialised, so the map key is the Class object that this loader sees. A load
            // failure reaches the caller unchanged through rethrow$.
            configClass = Class .forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",true,Thread .currentThread().getContextClassLoader());
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }

        Object runtimeConfiguration = startupContext.getValue("proxykey156");
        handlerConfigs.put(configClass,runtimeConfiguration);
        recorder.configureHandlers((RuntimeValue)startupContext.getValue("proxykey148"),handlerConfigs);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast is unchecked, so the original throwable escapes with its own type. The
        // RuntimeException return type only lets callers write throw rethrow$(...), and the method
        // never returns normally.
        throw (T)throwable;
    }
}
