package measurement;

import android.util.Log;

/**
 * Client-side measurement log: warnings go to the platform log.
 */
public class Logger {
    public WarnChannel warn = new WarnChannel() {
        @Override
        public void log(String message) {
            Log.w("Measurement", message);
        }

        @Override
        public void logWithCause(String message, Throwable cause) {
            Log.w("Measurement", message, cause);
        }
    };
}
