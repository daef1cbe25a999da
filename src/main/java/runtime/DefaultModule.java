package runtime;

import java.util.concurrent.Executor;
import provide.ValueProvider;

/** Gives the graph's executor, which runs work on the calling thread. */
public class DefaultModule implements ValueProvider {
    /**
     * Shared instance; the executor it gives keeps no state.
     */
    public static final DefaultModule instance = new DefaultModule();

    @Override
    public Object get() {
        return (Executor) Runnable::run;
    }
}
