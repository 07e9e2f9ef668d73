/*
 * Adds the run-time layer to the config builder. It sets default values for the HTTP and
 * management hosts, then registers the config mappings that run-time code reads through
 * getConfigMapping. ApplicationImpl applies this after StaticInitConfigCustomizer, so these
 * mappings and defaults are part of the single config it builds.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Customizes the SmallRyeConfigBuilder used at run time: it adds the run-time defaults and the
 * mappings in SharedConfig that StaticInitConfigCustomizer leaves out.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
	static Map defaults = new HashMap<>(3);
 static {defaults.put("quarkus.http.host","0.0.0.0");defaults.put("quarkus.management.host","0.0.0.0");}

	@Override
	public void configBuilder(final SmallRyeConfigBuilder builder) {
		// Defaults are added before the mappings, so every mapping registered below can fall back
		// to them.
		withDefaultValues(builder, defaults);
		// Each withMapping call makes one group of properties, such as quarkus.http.*, available
		// through getConfigMapping at run time.
		withMapping(builder, SharedConfig.quarkusVertxHttpRuntimeVertxHttpConfigConfigQuarkusHttp);
		withMapping(builder, SharedConfig.quarkusVertxHttpRuntimeManagementManagementConfigConfigQuarkusManagement);
		withMapping(builder, SharedConfig.quarkusRuntimeShutdownShutdownConfigConfigQuarkusShutdown);
		withMapping(builder, SharedConfig.quarkusVertxCoreRuntimeConfigVertxConfigurationConfigQuarkusVertx);
		withMapping(builder, SharedConfig.quarkusRuntimeThreadPoolConfigConfigQuarkusThreadPool);
		withMapping(builder, SharedConfig.quarkusResteasyReactiveServerRuntimeResteasyReactiveServerRuntimeConfigConfigQuarkusRest);
		withMapping(builder, SharedConfig.quarkusTlsRuntimeConfigTlsConfigQuarkusTls);
		withMapping(builder, SharedConfig.quarkusRuntimeLaunchConfigConfigQuarkusLaunch);
		withMapping(builder, SharedConfig.quarkusRuntimeConfigConfigConfigQuarkus);
		withMapping(builder, SharedConfig.quarkusRuntimeInitInitRuntimeConfigConfigQuarkus);
		withMapping(builder, SharedConfig.quarkusRuntimeBannerRuntimeConfigQuarkusBanner);
		withMapping(builder, SharedConfig.quarkusRuntimeLoggingLogRuntimeConfigConfigQuarkusLog);
		withMapping(builder, SharedConfig.quarkusRuntimeConsoleConsoleRuntimeConfigConfigQuarkusConsole);
	}

}
