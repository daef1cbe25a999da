package store;

import module.ContextHolder;
import provide.ValueProvider;

/** Gives the event store's database file; made without a context (the cleaner) it has none. */
public class StoreModule implements ValueProvider {
    public final ContextHolder contextModule;

    public StoreModule(ContextHolder contextModule) {
        this.contextModule = contextModule;
    }

    public StoreModule() {
        this(null);
    }

    @Override
    public Object get() {
        // Made by the no-arg constructor, there is no context, so this throws
        // NullPointerException.
        return contextModule.context.getDatabasePath("events.db");
    }
}
