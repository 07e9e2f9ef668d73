/*
 * Adjusts a SmallRyeConfigBuilder for static initialization. It does so by feeding it a fixed
 * table of default property values, the shared converters, a properties-location source factory
 * and a subset of the shared mappings. Its only method, configBuilder, reads converters and
 * mappings from SharedConfig's static fields. The first such read therefore runs SharedConfig's
 * class initialization, so all handles are assigned before any withMapping call reads one.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
	/**
	 * This map holds fifteen default properties, put by the static block that follows. Examples
	 * are quarkus.http.port 8080, quarkus.http.ssl-port 8443 and quarkus.profile prod. Keys with a
	 * quoted segment, such as quarkus.log.category."io.vertx.core.impl.ContextImpl".level, keep a
	 * dotted logger name as one key segment. The initial capacity of 21 is above the fifteen
	 * entries.
	 */
	static Map defaults = new HashMap<>(21);
 static {defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with","You have disabled TCCL checks");defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level","WARN");defaults.put("quarkus.http.ssl-port","8443");defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level","OFF");defaults.put("quarkus.log.console.darken","0");defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with","Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");defaults.put("quarkus.http.static-resources.index-page","index.html");defaults.put("quarkus.profile","prod");defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with","Failed to load and parse hosts file");defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level","TRACE");defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with","direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with","JBoss Threads version");defaults.put("platform.quarkus.native.builder-image","mandrel");defaults.put("quarkus.http.port","8080");defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level","ERROR");}

	@Override
	public void configBuilder(final SmallRyeConfigBuilder builder) {
		// Defaults go in first, and they come from this class's own static map, which does not
		// depend on SharedConfig.
		withDefaultValues(builder, defaults);
		// Every converter is registered at priority 200, under the fully qualified name of its
		// target type as a string.
		withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.smallryeCommonNetCidraddressConverter);
		withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.quarkusRuntimeConfigurationMemorysizeConverter);
		withConverter(builder, "java.util.Locale", 200, SharedConfig.javaUtilLocaleConverter);
		withConverter(builder, "java.util.logging.Level", 200, SharedConfig.javaUtilLoggingLevelConverter);
		withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.javaNetInetsocketaddressConverter);
		withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.javaNioCharsetCharsetConverter);
		withConverter(builder, "java.net.InetAddress", 200, SharedConfig.javaNetInetaddressConverter);
		withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.javaUtilRegexPatternConverter);
		withConverter(builder, "java.time.ZoneId", 200, SharedConfig.javaTimeZoneidConverter);
		withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.quarkusVertxHttpRuntimeTrustedproxycheckTrustedproxycheckpartConverter);
		withConverter(builder, "java.time.Duration", 200, SharedConfig.javaTimeDurationConverter);
		withConverter(builder, "java.nio.file.Path", 200, SharedConfig.javaNioFilePathConverter);
		// A fresh PropertiesLocationConfigSourceFactory is created on each call, unlike the
		// converters, which are shared.
		withSource(builder, new PropertiesLocationConfigSourceFactory());
		// Only eight of SharedConfig's 21 mapping handles are registered here. The others, such as
		// VertxHttpConfig and LogRuntimeConfig, are not added by this method.
		withMapping(builder, SharedConfig.quarkusResteasyReactiveCommonRuntimeResteasyReactiveConfigConfigQuarkusRest);
		withMapping(builder, SharedConfig.quarkusRuntimeApplicationConfigQuarkusApplication);
		withMapping(builder, SharedConfig.quarkusVertxHttpRuntimeVertxHttpBuildTimeConfigConfigQuarkusHttp);
		withMapping(builder, SharedConfig.quarkusRuntimeLoggingLogBuildTimeConfigConfigQuarkusLog);
		withMapping(builder, SharedConfig.quarkusVertxHttpRuntimeManagementManagementInterfaceBuildTimeConfigQuarkusManagement);
		withMapping(builder, SharedConfig.quarkusVirtualThreadsVirtualThreadsConfigConfigQuarkusVirtualThreads);
		withMapping(builder, SharedConfig.quarkusRuntimeLocalesBuildTimeConfigQuarkus);
		withMapping(builder, SharedConfig.quarkusRuntimeLiveReloadConfigConfigQuarkusLiveReload);
	}

}
