package io.quarkus.runner;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The ArC components of this application: the built-in qualifiers and the CurrentVertxRequest bean.
 * Every other class the framework asks the container for is constructed directly.
 */
public class ComponentsProviderImpl implements ComponentsProvider {
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Set.of throws on duplicate elements, so each qualifier name may appear only once.
        Set<String> qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                "jakarta.inject.Named", "jakarta.enterprise.context.Initialized",
                "jakarta.enterprise.context.BeforeDestroyed", "jakarta.enterprise.context.Destroyed");
        // CurrentVertxRequest_Bean is the only bean; a new injectable bean must be added to this
        // list.
        return new Components(List.of(new CurrentVertxRequest_Bean()), List.of(), List.of(), Set.of(), Collections.emptyMap(),
                Collections::emptyList, Collections.emptyMap(), qualifiers, Collections.emptyMap());
    }
}
