package measurement;

import android.os.Bundle;

/**
 * Receives error events to log for an origin.
 */
public interface ErrorEventListener {
    /**
     * Logs the named error event with its params for the given origin.
     */
    void logErrorEvent(String origin, String name, Bundle params);
}
