/*
 * Holds one shared instance of each configuration value converter and a ConfigMappings.ConfigClass
 * handle for each mapping interface, so that config builders can reuse them instead of creating
 * their own. Everything is static and is filled in during class initialization. Each converter and
 * the ManagementConfig handle are created by their field initializers. The static block then
 * creates the remaining handles, each from an interface name and a property prefix. After each one
 * it calls ensureLoaded with that interface's name and the names of its nested group types. A
 * builder such as StaticInitConfigCustomizer reads these fields directly, so touching any of them
 * runs the whole initialization first.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The class is abstract and has no instance members, so it is used only through its static fields.
 * Extending AbstractConfigBuilder gives the static block unqualified access to configClass and
 * ensureLoaded.
 */
public abstract class SharedConfig extends AbstractConfigBuilder {
	/**
	 * Each converter is built once, when the class initializes, and the same instance is handed to
	 * every builder that registers it. The field name spells out the target type that the
	 * customizer registers it under, for example java.time.Duration for javaTimeDurationConverter.
	 */
	static Converter smallryeCommonNetCidraddressConverter = new CidrAddressConverter();
	static Converter quarkusRuntimeConfigurationMemorysizeConverter = new MemorySizeConverter();
	static Converter javaUtilLocaleConverter = new LocaleConverter();
	static Converter javaUtilLoggingLevelConverter = new LevelConverter();
	static Converter javaNetInetsocketaddressConverter = new InetSocketAddressConverter();
	static Converter javaNioCharsetCharsetConverter = new CharsetConverter();
	static Converter javaNetInetaddressConverter = new InetAddressConverter();
	static Converter javaUtilRegexPatternConverter = new RegexConverter();
	static Converter javaTimeZoneidConverter = new ZoneIdConverter();
	/**
	 * The target type is TrustedProxyCheckPart, which is nested in TrustedProxyCheck. It is
	 * registered under the binary name TrustedProxyCheck$TrustedProxyCheckPart, not the dotted
	 * source name.
	 */
	static Converter quarkusVertxHttpRuntimeTrustedproxycheckTrustedproxycheckpartConverter = new TrustedProxyCheckPartConverter();
	static Converter javaTimeDurationConverter = new DurationConverter();
	static Converter javaNioFilePathConverter = new PathConverter();
	/**
	 * This handle is the only one created in its declaration. Java runs static field initializers
	 * and static blocks in textual order, so it is already set when the static block begins. That
	 * is why the block's first lines call ensureLoaded for ManagementConfig groups without calling
	 * configClass first.
	 */
	static ConfigMappings.ConfigClass quarkusVertxHttpRuntimeManagementManagementConfigConfigQuarkusManagement = configClass(
	  "io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
	/**
	 * The handles declared from here on stay null until the static block assigns them. Code that
	 * reads them only sees them after SharedConfig has finished initializing.
	 */
	static ConfigMappings.ConfigClass quarkusRuntimeLaunchConfigConfigQuarkusLaunch;
	static ConfigMappings.ConfigClass quarkusTlsRuntimeConfigTlsConfigQuarkusTls;
	static ConfigMappings.ConfigClass quarkusResteasyReactiveCommonRuntimeResteasyReactiveConfigConfigQuarkusRest;
	static ConfigMappings.ConfigClass quarkusVertxHttpRuntimeVertxHttpConfigConfigQuarkusHttp;
	/**
	 * This field shares the prefix quarkus.http with the field above it. The prefix alone
	 * therefore does not pick out a mapping, and the interface name is what tells the two apart.
	 */
	static ConfigMappings.ConfigClass quarkusVertxHttpRuntimeVertxHttpBuildTimeConfigConfigQuarkusHttp;
	static ConfigMappings.ConfigClass quarkusRuntimeLoggingLogBuildTimeConfigConfigQuarkusLog;
	static ConfigMappings.ConfigClass quarkusVertxHttpRuntimeManagementManagementInterfaceBuildTimeConfigQuarkusManagement;
	static ConfigMappings.ConfigClass quarkusRuntimeLiveReloadConfigConfigQuarkusLiveReload;
	static ConfigMappings.ConfigClass quarkusResteasyReactiveServerRuntimeResteasyReactiveServerRuntimeConfigConfigQuarkusRest;
	static ConfigMappings.ConfigClass quarkusRuntimeShutdownShutdownConfigConfigQuarkusShutdown;
	/**
	 * ConfigConfig, InitRuntimeConfig and LocalesBuildTimeConfig are all bound to the bare prefix
	 * quarkus. Their properties sit directly under that root, not under a sub-prefix.
	 */
	static ConfigMappings.ConfigClass quarkusRuntimeConfigConfigConfigQuarkus;
	static ConfigMappings.ConfigClass quarkusVirtualThreadsVirtualThreadsConfigConfigQuarkusVirtualThreads;
	static ConfigMappings.ConfigClass quarkusRuntimeInitInitRuntimeConfigConfigQuarkus;
	static ConfigMappings.ConfigClass quarkusRuntimeApplicationConfigQuarkusApplication;
	static ConfigMappings.ConfigClass quarkusRuntimeBannerRuntimeConfigQuarkusBanner;
	static ConfigMappings.ConfigClass quarkusRuntimeLoggingLogRuntimeConfigConfigQuarkusLog;
	static ConfigMappings.ConfigClass quarkusVertxCoreRuntimeConfigVertxConfigurationConfigQuarkusVertx;
	static ConfigMappings.ConfigClass quarkusRuntimeConsoleConsoleRuntimeConfigConfigQuarkusConsole;
	static ConfigMappings.ConfigClass quarkusRuntimeLocalesBuildTimeConfigQuarkus;
	static ConfigMappings.ConfigClass quarkusRuntimeThreadPoolConfigConfigQuarkusThreadPool;
 static { ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
// These are the group types listed under ManagementConfig. FilterConfig through CertificateConfig,
// apart from ManagementRuntimeAuthConfig, are passed to ensureLoaded again in the VertxHttpConfig
// block below, so those names are loaded twice by name.
ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
quarkusRuntimeLaunchConfigConfigQuarkusLaunch = configClass(
   "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
ensureLoaded("io.quarkus.runtime.LaunchConfig");
quarkusTlsRuntimeConfigTlsConfigQuarkusTls = configClass(
   "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
// Nested types are named in binary form, with a '$' between the outer and inner class.
// KeyCertConfig inside PemKeyCertConfig becomes PemKeyCertConfig$KeyCertConfig.
ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
// This is the first of two mappings on quarkus.rest. The other,
// ResteasyReactiveServerRuntimeConfig, is assigned further down.
quarkusResteasyReactiveCommonRuntimeResteasyReactiveConfigConfigQuarkusRest = configClass(
   "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
quarkusVertxHttpRuntimeVertxHttpConfigConfigQuarkusHttp = configClass(
   "io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
// This is the build-time counterpart on the same quarkus.http prefix as VertxHttpConfig above. It
// lists AuthConfig, while the runtime mapping lists AuthRuntimeConfig and FormAuthConfig.
quarkusVertxHttpRuntimeVertxHttpBuildTimeConfigConfigQuarkusHttp = configClass(
   "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
// LogBuildTimeConfig and the later LogRuntimeConfig share the quarkus.log prefix, and each has its
// own handle field.
quarkusRuntimeLoggingLogBuildTimeConfigConfigQuarkusLog = configClass(
   "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
// This mapping uses the same quarkus.management prefix as the ManagementConfig handle created at
// its declaration.
quarkusVertxHttpRuntimeManagementManagementInterfaceBuildTimeConfigQuarkusManagement = configClass(
   "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
quarkusRuntimeLiveReloadConfigConfigQuarkusLiveReload = configClass(
   "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
quarkusResteasyReactiveServerRuntimeResteasyReactiveServerRuntimeConfigConfigQuarkusRest = configClass(
   "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
// Two nested groups of the server REST mapping are named with '$', which shows they are inner
// types of ResteasyReactiveServerRuntimeConfig.
ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
quarkusRuntimeShutdownShutdownConfigConfigQuarkusShutdown = configClass(
   "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
quarkusRuntimeConfigConfigConfigQuarkus = configClass(
   "io.quarkus.runtime.ConfigConfig", "quarkus");
ensureLoaded("io.quarkus.runtime.ConfigConfig");
quarkusVirtualThreadsVirtualThreadsConfigConfigQuarkusVirtualThreads = configClass(
   "io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
quarkusRuntimeInitInitRuntimeConfigConfigQuarkus = configClass(
   "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
quarkusRuntimeApplicationConfigQuarkusApplication = configClass(
   "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
ensureLoaded("io.quarkus.runtime.ApplicationConfig");
quarkusRuntimeBannerRuntimeConfigQuarkusBanner = configClass(
   "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
quarkusRuntimeLoggingLogRuntimeConfigConfigQuarkusLog = configClass(
   "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
// RotationConfig is nested two levels deep, inside FileConfig inside LogRuntimeConfig, so its name
// carries two '$' separators.
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
quarkusVertxCoreRuntimeConfigVertxConfigurationConfigQuarkusVertx = configClass(
   "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
// The Vert.x core mapping is followed by the configuration group types that this block also names,
// such as address resolver, cluster, event bus and key or trust store formats.
ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
quarkusRuntimeConsoleConsoleRuntimeConfigConfigQuarkusConsole = configClass(
   "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
quarkusRuntimeLocalesBuildTimeConfigQuarkus = configClass(
   "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
// This is the last assignment. When the block ends, each of the 21 handle fields has been set by
// configClass.
quarkusRuntimeThreadPoolConfigConfigQuarkusThreadPool = configClass(
   "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
 }

}
