package analytics.screen;

import android.util.Log;

/**
 * One level of the measurement log, written to the platform log: a message, with a value or with
 * its cause.
 */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        // Every channel logs under the tag "Measurement"; priority picks the platform level, such
        // as Log.VERBOSE.
        Log.println(priority, "Measurement", message);
    }

    public void logValue(String message, Object value) {
        log(message + ": " + value);
    }

    public void logWithCause(String message, Throwable cause) {
        // The stack trace follows the message on its own lines.
        log(message + "\n" + Log.getStackTraceString(cause));
    }
}
