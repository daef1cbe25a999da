package channel;

import java.util.HashMap;

/** The host's receiver of position updates: a location map or an error. */
public interface ResultCallback {
    /**
     * location is a raw HashMap; its keys and value types are up to the sender.
     */
    void success(HashMap location);
    void error(String code, String description);
}
