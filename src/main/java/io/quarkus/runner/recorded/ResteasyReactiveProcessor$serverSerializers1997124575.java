/*
 * Startup step that builds the server's set of built-in message body readers and writers. It
 * creates one Serialisers object under proxykey99. Then, for each Java type in turn, it creates a
 * bean factory from the bean container under proxykey92 and stores it under its own key,
 * proxykey101 through proxykey130. It wraps that factory in a ResourceWriter or ResourceReader
 * with one media type, the builtin flag and a priority, and registers it against the type's class
 * name. The setupDeployment step later reads proxykey99 as its ServerSerialisers, so this step
 * must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.Collections;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        deploy_0( startupContext,$quarkus$createArray());

    }

    /**
     * It makes 30 registrations in all, 20 writers and 10 readers, and every one uses
     * Priorities.USER and the builtin flag. Only six of them set the SERVER constraint: the four
     * buffer and file writers, the Path reader and the Object reader.
     */
    public void deploy_0( StartupContext startupContext, Object[] $quarkus$args) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Every later registration reads the Serialisers back from proxykey99 rather than from a
        // local variable, so each of them works on this one shared instance.
        startupContext.putValue("proxykey99",(recorder.createServerSerialisers()));
        // The bean container must already be in the context under proxykey92. Every factory below
        // is created from it.
        Object beanContainer = startupContext.getValue("proxykey92");
        // The factory is stored under proxykey101 and read straight back on the next lines. It
        // stays in the context afterwards under that key.
        startupContext.putValue("proxykey101",(recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",(BeanContainer)beanContainer)));
        // Each registration gets a fresh writer object, because the writer variable is reassigned
        // for every type rather than changed in place.
        ResourceWriter writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey101"));
        writer.setBuiltin(true);
        // The SERVER constraint appears only on the first four writers, the Path reader and the
        // Object reader. The other registrations leave the constraint unset.
        writer.setConstraint(RuntimeType.SERVER);
        // Priorities.USER is the JAX-RS constant 5000. Every reader and writer in this step uses
        // it.
        writer.setPriority(Priorities.USER);
        // The target type is given as a class name string, so no class is loaded here just to
        // register it.
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"io.vertx.core.buffer.Buffer",writer);
        // The bean container is fetched again from the same proxykey92 before each factory, so
        // every factory is built from the same container value.
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey102",(recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey102"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.SERVER);
        writer.setPriority(Priorities.USER);
        // This registration matches the previous one, but targets the Mutiny Buffer type and uses
        // its own factory under proxykey102.
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"io.vertx.mutiny.core.buffer.Buffer",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey103",(recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey103"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.SERVER);
        writer.setPriority(Priorities.USER);
        // The plain Vert.x AsyncFile type gets its own factory under proxykey103.
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"io.vertx.core.file.AsyncFile",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey104",(recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey104"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.SERVER);
        writer.setPriority(Priorities.USER);
        // The Mutiny AsyncFile type gets its own factory under proxykey104. It is the last of the
        // four writers that carry the SERVER constraint.
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"io.vertx.mutiny.core.file.AsyncFile",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // This is the first reader in the sequence, and it sits between the writers. It is a
        // separate handler from the ServerPathBodyHandler that the Path writer uses later.
        startupContext.putValue("proxykey105",(recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",(BeanContainer)beanContainer)));
        ResourceReader reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("*/*"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey105"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.SERVER);
        reader.setPriority(Priorities.USER);
        // Readers are registered through registerReader, so this entry for Path does not collide
        // with the Path writer added later.
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.nio.file.Path",reader);
        beanContainer = startupContext.getValue("proxykey92");
        // The same ServerStringMessageBodyHandler class is asked for five times, under proxykey106
        // through proxykey110, once each for String, Number, Boolean, Character and Object. Each
        // registration therefore holds its own factory entry.
        startupContext.putValue("proxykey106",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("text/plain"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey106"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Registering String, Number, Boolean and Character separately means each type has its own
        // text/plain writer entry.
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.lang.String",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey107",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("text/plain"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey107"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Number",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey108",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("text/plain"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey108"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Boolean",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey109",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("text/plain"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey109"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Character",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey110",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        // This Object writer accepts any media type, unlike the text/plain String-family writers
        // above it.
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey110"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Object",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // The char[] writer uses a dedicated char-array handler rather than the String handler.
        startupContext.putValue("proxykey111",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("text/plain"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey111"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // "[C" is the JVM binary name of char[].
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"[C",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey112",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey112"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // "[B" is the JVM binary name of byte[]. A byte[] reader is registered further down under
        // the same name, with its own factory.
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"[B",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // The form provider handles MultivaluedMap only under application/x-www-form-urlencoded.
        startupContext.putValue("proxykey113",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("application/x-www-form-urlencoded"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey113"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"jakarta.ws.rs.core.MultivaluedMap",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // ServerInputStreamMessageBodyHandler is used both here as a writer and later as a reader,
        // each time with its own factory key.
        startupContext.putValue("proxykey114",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey114"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.io.InputStream",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // StreamingOutput gets a writer only. No matching reader is registered in this step.
        startupContext.putValue("proxykey115",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey115"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"jakarta.ws.rs.core.StreamingOutput",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // ServerReaderBodyHandler serves java.io.Reader both as a writer here and as a reader
        // later.
        startupContext.putValue("proxykey116",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey116"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.io.Reader",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // For java.io.File the writer uses ServerFileBodyHandler, while the reader registered
        // later uses QuarkusServerFileBodyHandler.
        startupContext.putValue("proxykey117",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey117"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.io.File",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // FilePart and PathPart each get their own part handler, with no reader in this step.
        startupContext.putValue("proxykey118",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey118"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"org.jboss.resteasy.reactive.FilePart",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // The multipart writer is limited to multipart/form-data and targets
        // MultipartFormDataOutput.
        startupContext.putValue("proxykey119",(recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("multipart/form-data"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey119"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // This Path writer uses ServerPathBodyHandler, which differs from the
        // QuarkusServerPathBodyHandler registered as the Path reader earlier.
        startupContext.putValue("proxykey120",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey120"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"java.nio.file.Path",writer);
        beanContainer = startupContext.getValue("proxykey92");
        // PathPart is the last writer. The rest of the step registers readers only.
        startupContext.putValue("proxykey121",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",(BeanContainer)beanContainer)));
        writer = new  ResourceWriter ();
        writer.setMediaTypeStrings(Collections .singletonList("*/*"));
        writer.setFactory((BeanFactory)startupContext.getValue("proxykey121"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey99"),"org.jboss.resteasy.reactive.PathPart",writer);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey122",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("*/*"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey122"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        // From here on the reader variable is reassigned for each type, just as the writer
        // variable was.
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.lang.String",reader);
        beanContainer = startupContext.getValue("proxykey92");
        // The Boolean, Character and Number readers each use their own type-specific handler
        // class, not the shared String handler used by the matching writers.
        startupContext.putValue("proxykey123",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        // The Boolean, Character and Number readers are limited to text/plain.
        reader.setMediaTypeStrings(Collections .singletonList("text/plain"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey123"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Boolean",reader);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey124",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("text/plain"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey124"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Character",reader);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey125",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("text/plain"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey125"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        // The Number reader is registered against java.lang.Number itself. The handler class
        // decides how concrete subtypes are treated.
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Number",reader);
        beanContainer = startupContext.getValue("proxykey92");
        // The InputStream reader gets a second factory for the same handler class that the
        // InputStream writer uses, stored under proxykey126.
        startupContext.putValue("proxykey126",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("*/*"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey126"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.io.InputStream",reader);
        beanContainer = startupContext.getValue("proxykey92");
        startupContext.putValue("proxykey127",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("*/*"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey127"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.io.Reader",reader);
        beanContainer = startupContext.getValue("proxykey92");
        // The File reader uses QuarkusServerFileBodyHandler, from the io.quarkus package rather
        // than the shared provider package.
        startupContext.putValue("proxykey128",(recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("*/*"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey128"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.io.File",reader);
        beanContainer = startupContext.getValue("proxykey92");
        // The byte[] reader has its own factory under proxykey129, separate from the byte[]
        // writer's factory under proxykey112.
        startupContext.putValue("proxykey129",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("*/*"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey129"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"[B",reader);
        beanContainer = startupContext.getValue("proxykey92");
        // The Object reader is the last registration. It uses ServerDefaultTextPlainBodyHandler
        // for text/plain only and, unlike the other String-family entries, carries the SERVER
        // constraint.
        startupContext.putValue("proxykey130",(recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",(BeanContainer)beanContainer)));
        reader = new  ResourceReader ();
        reader.setMediaTypeStrings(Collections .singletonList("text/plain"));
        reader.setFactory((BeanFactory)startupContext.getValue("proxykey130"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.SERVER);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey99"),"java.lang.Object",reader);
    }

    /**
     * Each call returns a new empty array, which deploy() passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
