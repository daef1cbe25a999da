package analytics.screen;

import android.os.Bundle;

/**
 * Logs the core's screen views into the event store and keeps the current screen.
 */
public class EventSink extends AbstractInitializer {
    public ScreenState currentScreen;

    public EventSink(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void logScreenView(ScreenState previous, ScreenState current, long timestamp, boolean enabled, Bundle params) {
        MeasurementCore core = (MeasurementCore) target;
        // Every screen view is stored under the package name with origin "auto"; previous and
        // params are not stored.
        core.eventStore.insert(core.context.getPackageName(), "auto", "screen_view", enabled, timestamp);
        // Set after the insert, so an insert that throws leaves currentScreen unchanged.
        currentScreen = current;
    }
}
