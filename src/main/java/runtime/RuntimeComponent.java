/*
 * Holds the runtime graph's wiring: context module, executor, registry, store factory, and the
 * store and runtime providers. Every field is public and set from outside.
 */
package runtime;

import backend.BackendFactory;
import module.ContextHolder;
import provide.ValueProvider;

/** The runtime graph that DeviceIdHandler.buildGraph fills in. */
public class RuntimeComponent {
    public ValueProvider executorProvider;
    public ContextHolder contextModule;
    public ValueProvider registryProvider;
    public BackendFactory storeFactory;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
