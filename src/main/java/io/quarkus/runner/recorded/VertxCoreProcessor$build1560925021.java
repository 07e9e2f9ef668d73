/*
 * Sets up the Vert.x core at startup. deploy records the step name and calls deploy_0. deploy_0
 * reads the quarkus.vertx and quarkus.thread-pool config mappings, wraps each in a RuntimeValue
 * and builds a VertxCoreRecorder from them. It then calls configureVertx with the shutdown context
 * and an executor taken from the shared StartupContext. The result and the recorder's main and
 * boss suppliers go under their own keys for later tasks, so the shutdown context and the
 * "proxykey52" value must already be in the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1560925021 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        // pass build time data
        Object[] stepResults = $quarkus$createArray();
        // invoke deploy step ("deploy_0")
        deploy_0(startupContext, stepResults);
    }

    public void deploy_0(StartupContext startupContext, Object[] stepResults) {
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue vertxConfigValue = new RuntimeValue<>(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        // The recorder gets its settings only through these two holders, filled by the config
        // lookups just above.
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        // The list stays empty, so configureVertx is called with no customizers.
        List customizers = new ArrayList<>();
        // The launch mode is a constant here, not read from configuration.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Both values are cast without a check at the call below; if either key holds another
        // type, the cast throws ClassCastException.
        Object executorService = startupContext.getValue("proxykey52");
        startupContext.putValue("proxykey55", recorder.configureVertx(launchMode, (ShutdownContext) shutdownContext,
                customizers, (ExecutorService) executorService));
        // Main and boss suppliers are stored under separate keys so each can be fetched on its
        // own.
        startupContext.putValue("proxykey58", recorder.mainSupplier());
        startupContext.putValue("proxykey59", recorder.bossSupplier());
    }

    /**
     * Returns an empty array, so no build time data reaches deploy_0.
     */
    public Object[] $quarkus$createArray() {
        // build time data
        return new Object[]{};
    }
}
