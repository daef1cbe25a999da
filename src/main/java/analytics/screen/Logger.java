package analytics.screen;

import android.util.Log;

/**
 * Measurement log: verbose lines go to the platform log.
 */
public class Logger {
    /**
     * Not final: callers may replace the verbose channel with another LogChannel.
     */
    public LogChannel verbose = new LogChannel(Log.VERBOSE);
}
