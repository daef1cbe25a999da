package backend;

import java.util.Map;
import module.ContextHolder;
import provide.ValueProvider;

/** Gives the backend registry: a map from this factory's kind to its backend. */
public class RegistryFactory implements ValueProvider {
    public final int kind;
    public final ContextHolder contextModule;
    public final BackendFactory backend;

    public RegistryFactory(int kind, ContextHolder contextModule, BackendFactory backend) {
        this.kind = kind;
        this.contextModule = contextModule;
        this.backend = backend;
    }

    @Override
    public Object get() {
        // Map.of builds a new immutable single-entry map on each call, for example {0=backend};
        // callers cannot add to it.
        return Map.of(kind, backend);
    }
}
