/*
 * Holds the activity lifecycle state that ActivityLifecycleTask works on: a first-run flag, a
 * session timer, the activity-event timers, a delayed-callback slot, and a Handler on the main
 * looper that is created lazily and receives pause callbacks.
 */
package analytics.screen;

import android.os.Handler;
import android.os.Looper;

import bridge.CallbackSlot;
import session.SessionTimer;

public final class ActivityTracker extends AbstractInitializer {
    public boolean isFirstRun;
    public final SessionTimer sessionTracker;
    public Handler handler;
    public final ActivityEventTracker activityEvents;
    public final CallbackSlot delayed;

    public ActivityTracker(MeasurementCore core) {
        super(core);
        this.isFirstRun = true;
        this.sessionTracker = new SessionTimer(this, 8);
        this.activityEvents = new ActivityEventTracker(this);
        this.delayed = new CallbackSlot(this, 19);
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    public final void ensureHandler() {
        this.runPending();
        if (this.handler != null) {
            return;
        }
        this.handler = new Handler(Looper.getMainLooper());
    }
}
