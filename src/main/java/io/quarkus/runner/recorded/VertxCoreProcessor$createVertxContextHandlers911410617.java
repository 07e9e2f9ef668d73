/*
 * Creates the Vert.x execution context handlers at startup. deploy_0 builds a VertxCoreRecorder
 * from the quarkus.vertx and quarkus.thread-pool config mappings. It passes the recorder a
 * one-element list holding the supplier stored under "proxykey38" and puts the handlers it returns
 * under "proxykey44". That key is filled by the dontPropagateCdiContext task, so that task has to
 * run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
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
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        // Capacity 1 matches the single supplier added below; the recorder takes a list, so it
        // receives the supplier in this form.
        List ignoredKeysSuppliers = new ArrayList<>(1);
        // Whatever the context returns for this key is added without any check.
        Object ignoredKeysSupplier = startupContext.getValue("proxykey38");
        ignoredKeysSuppliers.add(ignoredKeysSupplier);
        // The handlers come back as Object and are stored as is, without a cast.
        Object handlers = recorder.executionContextHandler(ignoredKeysSuppliers);
        startupContext.putValue("proxykey44", handlers);
    }

    public Object[] $quarkus$createArray() {
        // build time data
        return new Object[]{};
    }
}
