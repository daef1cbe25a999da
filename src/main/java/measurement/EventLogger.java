package measurement;

import android.content.Context;
import android.os.Bundle;

import analytics.screen.MeasurementCore;

/**
 * Logs an app's events into the event store of its measurement core.
 */
public class EventLogger {
    public Object host;

    public EventLogger(MeasurementHost host) {
        this.host = host;
    }

    public void logEvent(String origin, String name, Bundle params, boolean enabled, boolean checked, long timestamp) {
        // host must be a MeasurementHost, as the constructor stores.
        Context context = ((MeasurementHost) host).context;
        // Events go under this app's package into the shared core that create returns.
        MeasurementCore.create(context, null, null).eventStore.insert(context.getPackageName(), origin, name, enabled, timestamp);
    }
}
