/*
 * Turns a fixed list of inputs into a list of values: each ValueProvider input gives its get()
 * result, and any other input (a factory or an uploader) is passed through unchanged. A nested
 * ProviderFactory is itself a ValueProvider, so the runtime variant's first element resolves to
 * the scheduler's own value list.
 */
package runtime;

import backend.BackendFactory;
import java.util.Arrays;
import provide.ValueProvider;
import store.StoreFactory;
import upload.Uploader;

/** Makes the event store, scheduler or runtime: its inputs as a list, each provider by its value. */
public class ProviderFactory implements ValueProvider {
    public final Object[] inputs;

    public ProviderFactory(BackendFactory storeFactory, ValueProvider storeModule) {
        inputs = new Object[] {storeFactory, storeModule};
    }

    public ProviderFactory(ValueProvider executor, ValueProvider registry, StoreFactory daoFactory,
            ValueProvider eventStore, ValueProvider eventStore2) {
        inputs = new Object[] {executor, registry, daoFactory, eventStore, eventStore2};
    }

    public ProviderFactory(ProviderFactory scheduler, Uploader uploader, StoreFactory storeTracker) {
        inputs = new Object[] {scheduler, uploader, storeTracker};
    }

    @Override
    public Object get() {
        // Each call builds a fresh array and list, so repeated get() calls return equal but
        // distinct lists.
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            // Example: inputs {scheduler, uploader, tracker} give [scheduler's list, uploader,
            // tracker].
            values[i] = input instanceof ValueProvider provider ? provider.get() : input;
        }
        return Arrays.asList(values);
    }
}
