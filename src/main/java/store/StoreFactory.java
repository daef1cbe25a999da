package store;

import module.ContextHolder;
import provide.ValueProvider;

/** Keeps the inputs of the store's access objects or of its tracker. */
public class StoreFactory {
    public final Object[] inputs;

    public StoreFactory(ContextHolder contextModule, ValueProvider eventStore,
            StoreModule cleaner) {
        // Kept in parameter order: context, event store, cleaner.
        inputs = new Object[] {contextModule, eventStore, cleaner};
    }

    public StoreFactory(ValueProvider executor, ValueProvider eventStore, StoreFactory daoFactory,
            ValueProvider eventStore2) {
        // Kept in order: executor, event store, access-object factory, event store again.
        inputs = new Object[] {executor, eventStore, daoFactory, eventStore2};
    }
}
