package measurement;

import android.content.Context;

import analytics.screen.MeasurementCore;
import time.Clock;

/**
 * Client-side measurement host: the app context, a warning log and the clock of the app's core.
 */
public class MeasurementHost {
    public Context context;
    /**
     * Each host has its own warning logger.
     */
    public Logger logger = new Logger();
    public Clock clock;

    public MeasurementHost(Context context) {
        this.context = context;
        // The clock comes from the app's shared core, which create builds if it doesn't exist yet.
        this.clock = MeasurementCore.create(context, null, null).clock;
    }

    public static void ensureInitialized(Logger logger) {
        MeasurementCore.checkNotNull(logger);
    }
}
