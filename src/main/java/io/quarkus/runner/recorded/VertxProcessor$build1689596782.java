/*
 * Configures Vert.x event bus consumers at startup with empty consumer, codec and selector
 * collections. It then force-starts through the recorder and publishes the result under
 * proxykey69. Both calls use the supplier stored under proxykey55.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        ArrayList messageConsumerConfigurations = new ArrayList();
        HashMap codecByClass = new HashMap();
        ArrayList selectorTypes = new ArrayList();
        Object vertx = context.getValue("proxykey55");
        LaunchMode mode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier) vertx, messageConsumerConfigurations, mode, (ShutdownContext) shutdownContext, codecByClass, selectorTypes);
        // forceStart runs after configureVertx and fetches the supplier from the context again
        // instead of reusing the local vertx, which holds the same object.
        context.putValue("proxykey69", recorder.forceStart((Supplier) context.getValue("proxykey55")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
