/*
 * Starts and stops the whole service in a fixed sequence. doStart builds one SmallRyeConfig and
 * registers it as the global config, configures logging from it, then runs each startup task
 * against a shared StartupContext. The tasks pass results to one another by storing and reading
 * keyed values in that context, so a task that reads a key must come after the task that writes
 * it. doStop closes the same context to release what the tasks registered, and getName reports the
 * application name read at the end of doStart.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1130479187;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP1975012545;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$configureHandlers184057458;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$runtimeConfiguration1367520872;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$serverSerializers1997124575;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupDeployment944680882;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupEndpoints466581598;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor1608327366;
import io.quarkus.runner.recorded.VertxCoreProcessor$build1560925021;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.runner.recorded.VertxHttpProcessor$cors1355075351;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1664818879;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runner.recorded.VertxProcessor$build1689596782;
import io.quarkus.runner.recorded.VirtualThreadsProcessor$setup1414761027;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Collections;
import java.util.Optional;

/**
 * The application that Quarkus.run loads by name: it builds the config from both customizers, sets
 * up logging from quarkus.log.*, then runs the startup steps in the order in which they read each
 * other's values.
 */
public class ApplicationImpl extends Application {
    /**
     * Created in doStart and closed in doStop, so doStop expects a completed or partly completed
     * doStart to have set it.
     */
    private StartupContext startupContext;
    /**
     * Holds the configured application name, or null if none is configured or doStart has not
     * reached the end yet.
     */
    private String name;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        // The config layers the run-time defaults and mappings on top of the static-init ones, so
        // both sets of settings come from this single object.
        SmallRyeConfig config = new SmallRyeConfigBuilder()
                .withCustomizers(new RuntimeConfigBuilder(), new StaticInitConfigCustomizer(), new RunTimeConfigCustomizer())
                .build();
        // Registering the config globally must come before the steps, because a step such as
        // createExecutor reads its mapping through ConfigProvider.getConfig() rather than through
        // this local variable.
        QuarkusConfigFactory.setConfig(config);
        // Logging is set up before any step runs, so step output already follows the quarkus.log.*
        // settings. For example, quarkus.log.level=WARN hides the INFO startup line.
        new LoggingSetupRecorder(config.getConfigMapping(LogBuildTimeConfig.class),
                new RuntimeValue<>(config.getConfigMapping(LogRuntimeConfig.class)),
                new RuntimeValue<>(config.getConfigMapping(ConsoleRuntimeConfig.class)))
                .initializeLogging(DiscoveredLogComponents.ofEmpty(), Collections.emptyMap(), false, null,
                        Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                        Collections.emptyList(), Collections.emptyList(), new RuntimeValue<>(Optional.empty()),
                        LaunchMode.NORMAL, true);
        // The shared store through which the steps pass values under keys such as "proxykey34" and
        // "proxykey52".
        startupContext = new StartupContext();
        startupContext.setCommandLineArguments(args);
        // Order matters. The container is created first for the REST setup, ioThreadDetector comes
        // before blockingOP (key proxykey40), and the thread factory and context handlers come
        // before createExecutor (keys proxykey34 and proxykey44). The executor in turn comes
        // before the Vert.x core build and finalizeRouter, and openSocket comes last.
        StartupTask[] steps = {
                // static part
                new ArcProcessor$initializeContainer1130479187(),
                new ResteasyReactiveProcessor$serverSerializers1997124575(),
                new ResteasyReactiveProcessor$setupEndpoints466581598(),
                new ResteasyReactiveProcessor$setupDeployment944680882(),
                // run-time part
                new VertxCoreProcessor$eventLoopCount141325562(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxCoreProcessor$dontPropagateCdiContext731300267(),
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP1975012545(),
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new VirtualThreadsProcessor$setup1414761027(),
                new ThreadPoolSetup$createExecutor1608327366(),
                new VertxCoreProcessor$build1560925021(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxProcessor$build1689596782(),
                new ResteasyReactiveProcessor$runtimeConfiguration1367520872(),
                new ResteasyReactiveProcessor$configureHandlers184057458(),
                new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038(),
                new VertxHttpProcessor$initializeRouter1170558285(),
                new VertxHttpProcessor$finalizeRouter1664818879(),
                new VertxHttpProcessor$openSocket1873327713() };
        // Steps run one at a time, and a step that throws stops the loop, so later steps never
        // run.
        for (StartupTask step : steps) {
            step.deploy(startupContext);
        }
        ApplicationConfig application = config.getConfigMapping(ApplicationConfig.class);
        // orElse(null) lets an unset quarkus.application.name pass through as a null name.
        name = application.name().orElse(null);
        // Prints the "started in" line with the application name, the application version, the
        // Quarkus version from the package manifest (null if the manifest has none), the listed
        // features and the active profiles.
        Timing.printStartupTime(name, application.version().orElse(null),
                Application.class.getPackage().getImplementationVersion(), "cdi, rest, smallrye-context-propagation, vertx",
                config.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // Closing the startup context runs the shutdown work that steps registered through the
        // ShutdownContext, which releases the HTTP port.
        startupContext.close();
    }

    @Override
    public String getName() {
        return name;
    }
}
