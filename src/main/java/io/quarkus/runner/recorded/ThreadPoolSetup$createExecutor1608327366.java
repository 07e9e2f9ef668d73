package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

/**
 * Startup task that creates the worker executor from the thread factory ("proxykey34") and the
 * context handler ("proxykey44") and stores it under "proxykey52" for VertxCore build and
 * finalizeRouter.
 */
public class ThreadPoolSetup$createExecutor1608327366 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // pass build time data
        Object[] stepResults = $quarkus$createArray();
        // invoke deploy step ("deploy_0")
        deploy_0(startupContext, stepResults);
    }

    public void deploy_0(StartupContext startupContext, Object[] stepResults) {
        // Reads quarkus.thread-pool.* through ConfigProvider, so the config published in doStart
        // must already be set.
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ExecutorRecorder recorder = new ExecutorRecorder(new RuntimeValue<>((ThreadPoolConfig) threadPoolConfig));
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Fixed to NORMAL: this executor is always set up as for a normal launch.
        LaunchMode launchMode = LaunchMode.NORMAL;
        // proxykey34 and proxykey44 must already be stored; createVertxThreadFactory and
        // createVertxContextHandlers run earlier in doStart.
        startupContext.putValue("proxykey52", recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode,
                (ThreadFactory) startupContext.getValue("proxykey34"), (ContextHandler) startupContext.getValue("proxykey44")));
    }

    public Object[] $quarkus$createArray() {
        // build time data
        return new Object[]{};
    }
}
