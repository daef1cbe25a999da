package analytics.screen;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen ids the core tracks, each with whether it still holds its resources: release keeps the id
 * without them, unregister drops it.
 */
public class ScreenTracker extends ServiceAccess {
    public final Map<Long, Boolean> ids = new HashMap<>();

    public ScreenTracker(MeasurementCore core) {
        super(core);
    }

    public void release(long id) {
        // An id that was not tracked yet is added as released.
        ids.put(id, false);
    }

    public void unregister(long id) {
        // Removing an unknown id does nothing.
        ids.remove(id);
    }
}
