/*
 * Carries one deferred screen-related action whose owner and three arguments are cast according to
 * type. Type 0 updates a ServiceWrapper's current screen, type 1 records a value on a
 * RuntimeConfig, and any other type logs a screen_view event through an EventSink.
 */
package analytics.screen;

import android.os.Bundle;

public final class ScreenEventRunnable implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;
    public final Object owner;

    public ScreenEventRunnable(Object owner, Object arg1, Object arg2, Object arg3, long timestamp, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                String name = (String) this.arg2;
                ServiceWrapper wrapper = (ServiceWrapper) this.owner;
                String screenClass = (String) this.arg1;

                // With no screen class, the name is set and the screen state cleared only if no
                // name is set yet or the current name already equals the new one; for example, a
                // current Home with a new Cart leaves both unchanged.
                if (screenClass == null) {
                    Measurement measurement = wrapper.measurement;
                    measurement.getTaskQueue().runPending();
                    String current = measurement.currentScreenName;
                    if (current == null || current.equals(name)) {
                        measurement.currentScreenName = name;
                        measurement.currentScreen = null;
                        return;
                    }
                    return;
                }

                String label = (String) this.arg3;
                // The ScreenState takes the timestamp, the label from arg3 and the screen class
                // from arg1.
                ScreenState state = new ScreenState(this.timestamp, label, screenClass);
                Measurement measurement = wrapper.measurement;
                // Pending queue work runs first, so earlier queued changes are applied before the
                // name is overwritten.
                measurement.getTaskQueue().runPending();
                measurement.currentScreenName = name;
                measurement.currentScreen = state;
                return;

            case 1:
                RuntimeConfig config = (RuntimeConfig) this.owner;
                String key = (String) this.arg1;
                String value = (String) this.arg2;
                Object payload = this.arg3;
                // record takes the timestamp first, then payload, key and value, which differs
                // from the constructor's argument order.
                config.record(this.timestamp, payload, key, value);
                return;

            default:
                EventSink sink = (EventSink) this.owner;
                Bundle params = (Bundle) this.arg1;

                // screen_name and screen_class are removed from the caller's own bundle before it
                // is built into the screen_view event bundle.
                if (params != null) {
                    params.remove("screen_name");
                    params.remove("screen_class");
                }

                AppMetadata meta = sink.getMetadata();
                Bundle built = meta.buildBundle("screen_view", params, null, false);
                sink.logScreenView((ScreenState) this.arg2, (ScreenState) this.arg3, this.timestamp, true, built);
                return;
        }
    }
}
