package analytics.screen;

import android.util.Log;

/**
 * Measurement log: verbose lines go to the platform log.
 */
public class Logger {
    public LogChannel verbose = new LogChannel() {
        @Override
        public void log(String message) {
            Log.v("Measurement", message);
        }

        @Override
        public void logValue(String message, Object value) {
            Log.v("Measurement", message + ": " + value);
        }
    };
}
