package measurement;

import android.util.Log;

import analytics.screen.LogChannel;

/**
 * Client-side measurement log: the core's log with a warning level.
 */
public class Logger extends analytics.screen.Logger {
    /**
     * Channel that logs at Android's WARN level.
     */
    public LogChannel warn = new LogChannel(Log.WARN);
}
