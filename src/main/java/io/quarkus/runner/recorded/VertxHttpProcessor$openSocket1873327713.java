/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. It passes the supplier
 * under proxykey55, the shutdown context, the supplier under proxykey32, an empty WebSocket
 * sub-protocol list and four boolean flags. The whole body sits in a try block whose catch hands
 * any Throwable to rethrow, so checked exceptions from the config lookups or startServer leave
 * deploy_0 without being wrapped. Unlike the other tasks shown, this one stores nothing in the
 * context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
            ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
            RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
            RuntimeValue managementConfigValue = new RuntimeValue<>(managementConfig);
            RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
            VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue);
            ArrayList websocketSubProtocols = new ArrayList();
            Object vertx = context.getValue("proxykey55");
            // The shutdown context uses its fully qualified class name as its key instead of a
            // proxykey name.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode mode = LaunchMode.NORMAL;
            Object ioThreads = context.getValue("proxykey32");
            // The four boolean literals are positional and all share the type boolean, so swapping
            // two of them would change what startServer receives without any compile error.
            recorder.startServer((Supplier) vertx,
                    (ShutdownContext) shutdownContext,
                    mode,
                    false,
                    true,
                    (Supplier) ioThreads,
                    websocketSubProtocols,
                    false,
                    true);
        } catch (Throwable e) {
            // Writing throw in front of rethrow(e) satisfies the compiler's reachability check,
            // even though rethrow always throws and never returns.
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so it never fails, and the same Throwable object
        // leaves the method exactly as it was thrown.
        throw (T) t;
    }
}
