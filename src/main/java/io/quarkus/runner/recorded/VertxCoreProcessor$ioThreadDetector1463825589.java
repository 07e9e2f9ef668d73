package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that publishes the I/O thread detector under "proxykey40".
 */
public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        // pass build time data
        Object[] stepResults = $quarkus$createArray();
        // invoke deploy step ("deploy_0")
        deploy_0(startupContext, stepResults);
    }

    public void deploy_0(StartupContext startupContext, Object[] stepResults) {
        // this step does not need configuration, so the recorder gets empty values
        RuntimeValue vertxConfigValue = new RuntimeValue<>();
        RuntimeValue threadPoolConfigValue = new RuntimeValue<>();
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        // The detector is built without reading configuration, so it does not depend on the config
        // mappings being available.
        startupContext.putValue("proxykey40", recorder.detector());
    }

    public Object[] $quarkus$createArray() {
        // build time data
        return new Object[]{};
    }
}
