/*
 * Describes the request-scoped CurrentVertxRequest bean to the container. A lookup never receives
 * a real instance. It receives one client proxy whose methods each find the instance in the
 * request context that is active at the time of the call. Calls made under different request
 * contexts therefore reach different instances, and a call with no active request context fails
 * with ContextNotActiveException.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The request-scoped CurrentVertxRequest bean. A lookup gets the client proxy, which hands every
 * call on to the instance of the request context that is active, so each request has its own.
 */
public class CurrentVertxRequest_Bean implements InjectableBean<CurrentVertxRequest> {
    /**
     * A single proxy per bean, made when the bean is constructed and handed out by get for every
     * lookup.
     */
    private final CurrentVertxRequest proxy = new CurrentVertxRequest_ClientProxy(this);

    @Override
    public String getIdentifier() {
        return CurrentVertxRequest.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(CurrentVertxRequest.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return CurrentVertxRequest.class;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        // Called by the request context when it has no instance for this bean yet, so each new
        // request context starts with a fresh, empty CurrentVertxRequest.
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        // The creational context is ignored, because the proxy itself is stateless and resolves
        // the real instance on every call.
        return proxy;
    }

    /**
     * Extends CurrentVertxRequest so that it can be injected wherever that type is expected. Each
     * overridden method forwards to the current contextual instance instead of using its own
     * fields.
     */
    static final class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
        private final CurrentVertxRequest_Bean bean;

        CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
            this.bean = bean;
        }

        @Override
        public CurrentVertxRequest arc_contextualInstance() {
            // The lookup happens on every call and is not cached. That keeps one proxy valid
            // across requests, and it throws when no request context is active.
            return Arc.container().requestContext().get(bean, new CreationalContextImpl<>(bean));
        }

        @Override
        public InjectableBean<?> arc_bean() {
            return bean;
        }

        @Override
        public RoutingContext getCurrent() {
            // For example, a value set by setOtherHttpContextObject in one request context is not
            // visible after that context ends and another starts, because the new context creates
            // a new instance.
            return arc_contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return arc_contextualInstance().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return arc_contextualInstance().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return arc_contextualInstance().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            arc_contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
