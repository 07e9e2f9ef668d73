/*
 * Creates the thread factory for Vert.x threads at startup and stores it under "proxykey34" in the
 * shared StartupContext. deploy records the step name and calls deploy_0. deploy_0 reads the
 * quarkus.vertx and quarkus.thread-pool config mappings, wraps each in a RuntimeValue and builds a
 * VertxCoreRecorder that makes the factory.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        // pass build time data
        Object[] stepResults = $quarkus$createArray();
        // invoke deploy step ("deploy_0")
        deploy_0(startupContext, stepResults);
    }

    public void deploy_0(StartupContext startupContext, Object[] stepResults) {
        // The cast to SmallRyeConfig throws ClassCastException if the active Config is another
        // implementation.
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue vertxConfigValue = new RuntimeValue<>(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        // The mode is a constant here rather than taken from configuration, and the factory is
        // built for it.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object factory = recorder.createThreadFactory(launchMode);
        // The factory is held as Object, so readers of this key must cast it back.
        startupContext.putValue("proxykey34", factory);
    }

    /**
     * Empty: this step hands no build time data to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        // build time data
        return new Object[]{};
    }
}
