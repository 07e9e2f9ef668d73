package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;

/**
 * Startup task that starts the ArC container with the Vert.x current-context factory and publishes
 * the bean container under "proxykey92" for serverSerializers, setupEndpoints and setupDeployment.
 */
public class ArcProcessor$initializeContainer1130479187 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        // pass build time data
        Object[] stepResults = $quarkus$createArray();
        // invoke deploy step ("deploy_0")
        deploy_0(startupContext, stepResults);
    }

    public void deploy_0(StartupContext startupContext, Object[] stepResults) {
        try {
            // dontPropagateCdiContext casts the container's current-context factory to the Vert.x
            // one, so the container is started with it.
            startupContext.putValue("proxykey90", new VertxEventBusConsumerRecorder().currentContextFactory());
            // The factory must be stored under proxykey90 first, because initContainer reads it
            // back just below.
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            startupContext.putValue("proxykey91", recorder.initContainer((ShutdownContext) shutdownContext,
                    (RuntimeValue) startupContext.getValue("proxykey90"), false));
            // proxykey91 holds the started container; the bean container wraps it with an empty
            // list.
            startupContext.putValue("proxykey92", recorder.initBeanContainer((ArcContainer) startupContext.getValue("proxykey91"),
                    new ArrayList<>()));
        } catch (Throwable e) {
            // Any failure, checked or not, leaves this step and stops the step loop in doStart.
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        // build time data
        return new Object[]{};
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
