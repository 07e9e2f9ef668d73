package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that hands the I/O thread detector stored under "proxykey40" to the blocking
 * operation control, so that blocking calls can tell an I/O thread from a worker thread.
 */
public class BlockingOperationControlBuildStep$blockingOP1975012545 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // pass build time data
        Object[] stepResults = $quarkus$createArray();
        // invoke deploy step ("deploy_0")
        deploy_0(startupContext, stepResults);
    }

    public void deploy_0(StartupContext startupContext, Object[] stepResults) {
        // The list holds exactly one detector, so it is sized to 1.
        List detectors = new ArrayList<>(1);
        // The detector must be under proxykey40 before this step runs; in doStart's list
        // ioThreadDetector runs just before.
        detectors.add(startupContext.getValue("proxykey40"));
        new BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray() {
        // build time data
        return new Object[]{};
    }
}
