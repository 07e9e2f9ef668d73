/*
 * Startup step that assembles the REST deployment for the single /hello resource and publishes it
 * with its request and failure handlers. It first stores bean factories for the security exception
 * mappers and the __QuarkusInit class, plus the client proxy unwrapper, application supplier and
 * factory creator, under proxykey136 to proxykey146. It then fills a DeploymentInfo from those
 * values and from proxykey92, proxykey99, proxykey132 and proxykey134, which earlier steps must
 * already have stored. It creates the deployment under proxykey148 and chains handlers from it
 * under proxykey149, proxykey151 and proxykey152. The runtimeConfiguration, configureHandlers and
 * addDefaultAuthFailureHandler steps all read proxykey148, so they must run after this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0( startupContext,$quarkus$createArray());

    }

    public void deploy_0( StartupContext startupContext, Object[] $quarkus$args) {
        // The whole body sits in one try block so that the checked ClassNotFoundException from
        // Class.forName, and any other failure, can reach the caller unchanged through rethrow$.
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            Object beanContainer = startupContext.getValue("proxykey92");
            // The factory class names are used exactly as they stand. The same strings are
            // repeated later in the matching setClassName calls, so the two must be kept in step.
            startupContext.putValue("proxykey136",(recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",(BeanContainer)beanContainer)));
            beanContainer = startupContext.getValue("proxykey92");
            startupContext.putValue("proxykey137",(recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",(BeanContainer)beanContainer)));
            beanContainer = startupContext.getValue("proxykey92");
            startupContext.putValue("proxykey138",(recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",(BeanContainer)beanContainer)));
            beanContainer = startupContext.getValue("proxykey92");
            startupContext.putValue("proxykey139",(recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",(BeanContainer)beanContainer)));
            beanContainer = startupContext.getValue("proxykey92");
            startupContext.putValue("proxykey140",(recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",(BeanContainer)beanContainer)));
            beanContainer = startupContext.getValue("proxykey92");
            // The __QuarkusInit factory under proxykey141 is read back near the end and passed to
            // createDeployment.
            startupContext.putValue("proxykey141",(recorder.factory("io.quarkus.rest.runtime.__QuarkusInit",(BeanContainer)beanContainer)));
            // The unwrapper is stored under proxykey143 and set on the DeploymentInfo a few lines
            // below.
            startupContext.putValue("proxykey143",(recorder.clientProxyUnwrapper()));
            // The base Application class itself is passed, loaded through the context class
            // loader, together with true. The result under proxykey145 becomes the deployment's
            // application supplier.
            startupContext.putValue("proxykey145",(recorder.handleApplication((Class<? extends Application>)Class .forName("jakarta.ws.rs.core.Application",true,Thread .currentThread().getContextClassLoader()),true)));
            startupContext.putValue("proxykey146",(recorder.factoryCreator((BeanContainer)startupContext.getValue("proxykey92"))));
            DeploymentInfo deploymentInfo = new  DeploymentInfo ();
            deploymentInfo.setClientProxyUnwrapper((Function)startupContext.getValue("proxykey143"));
            // The list is sized for exactly the one resource class added below.
            ArrayList resourceClasses = new  ArrayList (1);
            ResourceClass resourceClass = new  ResourceClass ();
            // The factory comes from proxykey132, which setupEndpoints stores, so that step must
            // run first.
            resourceClass.setFactory((BeanFactory)startupContext.getValue("proxykey132"));
            resourceClass.setPath("/hello");
            // This one HashSet is used as the class path parameters, the method path parameters
            // and the method's file form names. Any change to it would show up in all three
            // places.
            HashSet pathParameters = new  HashSet ();
            resourceClass.setPathParameters(pathParameters);
            // A fresh empty map means the class declares no class-level exception mappers.
            resourceClass.setClassLevelExceptionMappers(new  HashMap ());
            resourceClass.setFormParamRequired(false);
            // Annotations are recorded by their fully qualified names as strings.
            HashSet methodAnnotations = new  HashSet ();
            methodAnnotations.add("jakarta.ws.rs.GET");
            methodAnnotations.add("jakarta.ws.rs.Produces");
            // This same empty list is passed to the method constructor and later set as the
            // locatable resource classes, so both places share one instance.
            ArrayList emptyList = new  ArrayList ();
            // The method is GET with an empty string in the position after the HTTP method. It
            // produces text/plain;charset=UTF-8, is named hello, returns String (given both as the
            // JVM descriptor Ljava/lang/String; and as a class name), takes no parameters, and
            // uses the invoker under proxykey134.
            ServerResourceMethod resourceMethod = new  ServerResourceMethod ("GET","",new String[] {"text/plain;charset=UTF-8"},null,null,pathParameters,"hello","Ljava/lang/String;","java.lang.String",new MethodParameter[] {},true,false,false,false,null,(Supplier)startupContext.getValue("proxykey134"),methodAnnotations,emptyList,null,false);
            resourceMethod.setRunOnVirtualThread(false);
            // The declaring class name is set on the method as well as on the class at the next
            // step.
            resourceMethod.setActualDeclaringClassName("org.acme.GreetingResource");
            resourceMethod.setFileFormNames(pathParameters);
            resourceClass.getMethods().add(resourceMethod);
            resourceClass.setClassName("org.acme.GreetingResource");
            // Per-request resources are switched off, so creation of the resource instance is left
            // to its bean factory.
            resourceClass.setPerRequestResource(false);
            resourceClasses.add(resourceClass);
            deploymentInfo.setResourceClasses(resourceClasses);
            deploymentInfo.setCtxResolvers(new  ContextResolvers ());
            // The list holds one global handler customizer, which comes from the security context
            // override handler.
            ArrayList handlerCustomizers = new  ArrayList (1);
            SecurityContextOverrideHandler.Customizer customizer = new  SecurityContextOverrideHandler.Customizer ();
            handlerCustomizers.add(customizer);
            deploymentInfo.setGlobalHandlerCustomizers(handlerCustomizers);
            deploymentInfo.setServletPresent(false);
            deploymentInfo.setFeatures(new  Features ());
            // With the application path set to /, the resource path /hello is served directly
            // under the root.
            deploymentInfo.setApplicationPath("/");
            deploymentInfo.setApplicationSupplier((Supplier)startupContext.getValue("proxykey145"));
            // The serialisers under proxykey99 are cast to ServerSerialisers, so the
            // serverSerializers step must have stored them first.
            deploymentInfo.setSerialisers((ServerSerialisers)startupContext.getValue("proxykey99"));
            ExceptionMapping exceptionMapping = new  ExceptionMapping ();
            // Two exception types are registered as blocking-problem predicates. Each is loaded by
            // name, and a missing class fails the whole step through the catch block.
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new  ExceptionMapping.ExceptionTypePredicate ();
            blockingOperationPredicate.setThrowable((Class)Class .forName("io.quarkus.runtime.BlockingOperationNotAllowedException",true,Thread .currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new  ExceptionMapping.ExceptionTypePredicate ();
            blockingNotAllowedPredicate.setThrowable((Class)Class .forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",true,Thread .currentThread().getContextClassLoader()));
            exceptionMapping.getBlockingProblemPredicates().add(blockingOperationPredicate);
            exceptionMapping.getBlockingProblemPredicates().add(blockingNotAllowedPredicate);
            // Each of the five mappers takes its factory from the keys stored at the start of this
            // method, proxykey136 to proxykey140. All five use priority 5001.
            ResourceExceptionMapper unauthorizedMapper = new  ResourceExceptionMapper ();
            unauthorizedMapper.setFactory((BeanFactory)startupContext.getValue("proxykey136"));
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new  ResourceExceptionMapper ();
            forbiddenMapper.setFactory((BeanFactory)startupContext.getValue("proxykey137"));
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper authenticationFailedMapper = new  ResourceExceptionMapper ();
            authenticationFailedMapper.setFactory((BeanFactory)startupContext.getValue("proxykey138"));
            authenticationFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new  ResourceExceptionMapper ();
            authenticationRedirectMapper.setFactory((BeanFactory)startupContext.getValue("proxykey139"));
            authenticationRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authenticationCompletionMapper = new  ResourceExceptionMapper ();
            authenticationCompletionMapper.setFactory((BeanFactory)startupContext.getValue("proxykey140"));
            authenticationCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);
            // Mappers are keyed by the exception's class name string, not by a Class object, so
            // these security exception classes are not loaded here.
            exceptionMapping.getMappers().put("io.quarkus.security.UnauthorizedException",unauthorizedMapper);
            exceptionMapping.getMappers().put("io.quarkus.security.ForbiddenException",forbiddenMapper);
            exceptionMapping.getMappers().put("io.quarkus.security.AuthenticationFailedException",authenticationFailedMapper);
            exceptionMapping.getMappers().put("io.quarkus.security.AuthenticationRedirectException",authenticationRedirectMapper);
            exceptionMapping.getMappers().put("io.quarkus.security.AuthenticationCompletionException",authenticationCompletionMapper);
            // Both class names are registered as exceptions to unwrap.
            exceptionMapping.getUnwrappedExceptions().add("jakarta.transaction.RollbackException");
            exceptionMapping.getUnwrappedExceptions().add("io.quarkus.arc.ArcUndeclaredThrowableException");
            deploymentInfo.setExceptionMapping(exceptionMapping);
            // Development mode is off, which agrees with the NORMAL launch mode passed to
            // createDeployment below.
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setParamConverterProviders(new  ParamConverterProviders ());
            deploymentInfo.setFactoryCreator((Function)startupContext.getValue("proxykey146"));
            // Locatable resource classes reuse the shared empty list created for the method.
            deploymentInfo.setLocatableResourceClasses(emptyList);
            ResourceInterceptors interceptors = new  ResourceInterceptors ();
            // Response filters use a Reversed container, request filters a pre-match container,
            // and reader and writer interceptors plain containers. All four start empty.
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer());
            interceptors.setReaderInterceptors(new InterceptorContainer());
            deploymentInfo.setInterceptors(interceptors);
            deploymentInfo.setDynamicFeatures(new  DynamicFeatures ());
            // Fixed values are used: default produces on, single default produces on, minimum
            // chunk size 128, output buffer size 8191 and input buffer size 10240 as a long.
            ResteasyReactiveConfig reactiveConfig = new  ResteasyReactiveConfig ();
            reactiveConfig.setDefaultProduces(true);
            reactiveConfig.setSingleDefaultProduces(true);
            reactiveConfig.setMinChunkSize(128);
            reactiveConfig.setOutputBufferSize(8191);
            reactiveConfig.setInputBufferSize(10240L);
            deploymentInfo.setResteasyReactiveConfig(reactiveConfig);
            // The quarkus.http build-time mapping is read from the config provider when this step
            // runs.
            VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
            Object deploymentBeanContainer = startupContext.getValue("proxykey92");
            // The shutdown context is stored in the startup context under the ShutdownContext
            // class name, not under a proxykey.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object initClassFactory = startupContext.getValue("proxykey141");
            LaunchMode launchMode = LaunchMode.NORMAL;
            // The deployment is created at root path / with NORMAL launch mode and null and false
            // passed as they stand. It is stored under proxykey148, which later steps read.
            startupContext.putValue("proxykey148",(recorder.createDeployment("/",deploymentInfo,(BeanContainer)deploymentBeanContainer,(ShutdownContext)shutdownContext,httpBuildTimeConfig,null,(BeanFactory)initClassFactory,launchMode,false)));
            // The handler chain builds step by step: the initial handler under proxykey149 comes
            // from the deployment, and both the request handler and the failure handler are built
            // from that initial handler.
            startupContext.putValue("proxykey149",(recorder.restInitialHandler((RuntimeValue)startupContext.getValue("proxykey148"))));
            startupContext.putValue("proxykey151",(recorder.handler((RuntimeValue)startupContext.getValue("proxykey149"))));
            // The four true flags are passed through to failureHandler unchanged.
            startupContext.putValue("proxykey152",(recorder.failureHandler((RuntimeValue)startupContext.getValue("proxykey149"),true,true,true,true)));
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * A new empty array is created on each call and handed to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The throwable is thrown unchanged under an unchecked cast, so checked exceptions pass
        // through deploy_0 without a throws clause.
        throw (T)throwable;
    }
}
