package analytics.screen;

import java.util.HashMap;
import java.util.Map;

/**
 * Values recorded for the app at run time, and the trigger URI registration with the ad service.
 */
public class RuntimeConfig extends AbstractInitializer {
    public boolean triggerRetryPending;
    public final Map<String, Object> values = new HashMap<>();

    public RuntimeConfig(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    /**
     * Stand-in for registering trigger URIs with the ad service: clears the pending retry and logs.
     */
    public void registerTriggerUris() {
        // Cleared before logging, so the retry is no longer pending even if logging throws.
        triggerRetryPending = false;
        getLogger().verbose.log("Trigger URIs registered");
    }

    public void record(long timestamp, Object value, String origin, String name) {
        // Keyed by name alone, so a later record of the same name replaces the value whatever its
        // origin.
        values.put(name, value);
        // For example, "Recorded x from app, time: 1000".
        getLogger().verbose.logValue("Recorded " + name + " from " + origin + ", time", timestamp);
    }
}
