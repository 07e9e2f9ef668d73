/*
 * Sets up virtual thread support from the "quarkus.virtual-threads" config in NORMAL launch mode,
 * then publishes the recorder's current supplier under proxykey47.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VirtualThreadsConfig virtualThreadsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder(virtualThreadsConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode mode = LaunchMode.NORMAL;
        recorder.setupVirtualThreads((ShutdownContext) shutdownContext, mode);
        // getCurrentSupplier is called only after setupVirtualThreads, so the supplier comes from
        // a recorder that has already run its setup with the shutdown context.
        context.putValue("proxykey47", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
