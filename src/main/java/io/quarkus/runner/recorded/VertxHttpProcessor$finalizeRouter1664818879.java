/*
 * Assembles the final HTTP router at startup. It builds a recorder from the same five config
 * mappings as the other HTTP tasks, creates a graceful shutdown handler and wraps three handlers
 * from the context into prioritized filters. It then passes all of this to finalizeRouter. It
 * depends on earlier tasks: the CORS handler under proxykey36, the body handler under proxykey62
 * and the routers under proxykey64 and proxykey65 must already be in the startup context when this
 * runs. The graceful shutdown handler is both published under proxykey160 and read back later in
 * this same method.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<>(managementConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue);
        // The handler is stored before the read of proxykey160 further down, so this put must stay
        // ahead of that read; other tasks can also fetch it under the same key.
        context.putValue("proxykey160", recorder.createGracefulShutdownHandler());
        // The initial capacity of 3 matches the three filters added below; it only presizes the
        // list, so adding a fourth filter would still work.
        ArrayList filters = new ArrayList(3);

        // Each filter has a priority. The failure filter uses AUTH_FAILURE_HANDLER, which is
        // Integer.MIN_VALUE + 1, so it is the lowest of the three.
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey36"));
        corsFilter.setPriority(SecurityHandlerPriorities.CORS);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        // Only this filter is marked as a failure handler; the CORS filter and the priority-199
        // filter both run as normal handlers.
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey152"));
        failureFilter.setPriority(SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
        filters.add(failureFilter);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        filter.setFailureHandler(false);
        filter.setHandler((Handler) context.getValue("proxykey158"));
        filter.setPriority(199);
        filters.add(filter);
        ArrayList managementFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // One empty Optional instance is passed for two different parameters of finalizeRouter;
        // Optional.empty() is immutable, so both parameters see the same empty value.
        Optional emptyOptional = Optional.empty();
        // This is an empty array of conditions, and nothing in this method adds a BooleanSupplier
        // to it.
        BooleanSupplier[] requireBodyHandlerConditions = {};
        LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList routeList = new ArrayList();
        Object vertx = context.getValue("proxykey55");
        Object router = context.getValue("proxykey64");
        Object mutinyRouter = context.getValue("proxykey65");
        LaunchMode mode = LaunchMode.NORMAL;
        Object bodyHandler = context.getValue("proxykey62");
        Object gracefulShutdownFilter = context.getValue("proxykey160");
        Object executor = context.getValue("proxykey52");
        // The arguments are positional, so their order must match finalizeRouter's signature. The
        // nulls, the "/" and "/q/" path strings, the NORMAL mode and the empty routeList are
        // passed as literal values, and the management filter list stays empty.
        recorder.finalizeRouter(null,
                filters,
                managementFilters,
                (Supplier) vertx,
                liveReloadConfig,
                emptyOptional,
                (RuntimeValue) router,
                (RuntimeValue) mutinyRouter,
                null,
                null,
                "/",
                "/q/",
                mode,
                requireBodyHandlerConditions,
                (Handler) bodyHandler,
                (GracefulShutdownFilter) gracefulShutdownFilter,
                (Executor) executor,
                logBuildTimeConfig,
                null,
                null,
                routeList,
                emptyOptional);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
