package upload;

import module.ContextHolder;
import provide.ValueProvider;
import store.StoreFactory;

/** Keeps what an upload of stored events needs; nothing is sent. */
public class Uploader {
    public final Object[] inputs;

    public Uploader(ContextHolder contextModule, ValueProvider registry, ValueProvider eventStore,
            StoreFactory daoFactory, ValueProvider executor, ValueProvider eventStore2,
            ValueProvider eventStore3) {
        // Kept in parameter order; the three event-store providers sit at indexes 2, 5 and 6.
        inputs = new Object[] {contextModule, registry, eventStore, daoFactory, executor,
                eventStore2, eventStore3};
    }
}
