/*
 * Wraps one EventStore query as a Callable, passing the three string arguments given at
 * construction in order. Types 0 and 1 return queryEvents and every other type returns
 * queryEventCount, so the type only chooses between those two calls. Each branch first calls
 * ensureInitialized on the wrapper's Measurement, and only then reads and null-checks its
 * eventStore.
 */
package analytics.screen;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int type;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final ServiceWrapper wrapper;

    public QueryCallable(ServiceWrapper wrapper, String arg1, String arg2, String arg3, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            // Case 0 and case 1 have identical bodies.
            case 0:
                ServiceWrapper w0 = this.wrapper;
                w0.measurement.ensureInitialized();
                EventStore store0 = w0.measurement.eventStore;
                Measurement.checkNotNull(store0);
                return store0.queryEvents(this.arg1, this.arg2, this.arg3);

            case 1:
                ServiceWrapper w1 = this.wrapper;
                w1.measurement.ensureInitialized();
                EventStore store1 = w1.measurement.eventStore;
                Measurement.checkNotNull(store1);
                return store1.queryEvents(this.arg1, this.arg2, this.arg3);

            // Case 2 and the default case have identical bodies, and both call queryEventCount.
            case 2:
                ServiceWrapper w2 = this.wrapper;
                w2.measurement.ensureInitialized();
                EventStore store2 = w2.measurement.eventStore;
                Measurement.checkNotNull(store2);
                return store2.queryEventCount(this.arg1, this.arg2, this.arg3);

            default:
                ServiceWrapper w3 = this.wrapper;
                w3.measurement.ensureInitialized();
                EventStore store3 = w3.measurement.eventStore;
                Measurement.checkNotNull(store3);
                return store3.queryEventCount(this.arg1, this.arg2, this.arg3);
        }
    }
}
