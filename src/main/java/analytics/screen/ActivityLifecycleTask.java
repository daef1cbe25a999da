/*
 * Runs an activity resume (type 0) or pause (any other type) for an ActivityTracker, using the
 * timestamp given at construction. A pause posts a DelayedTask on the main-looper handler with a
 * 2000 ms delay and stores it in the tracker's delayed slot. A resume removes the task stored in
 * that slot from the handler, so a resume within the 2 s window keeps it from running. A resume
 * may also restart the activity-event timers, clears the background flag and first-run state,
 * retries trigger URI registration when asked, and updates the session timer.
 */
package analytics.screen;

import bridge.CallbackSlot;
import session.SessionTimer;
import time.Clock;

public final class ActivityLifecycleTask implements Runnable {
    public final int type;
    public final long timestamp;
    public final ActivityTracker tracker;

    public ActivityLifecycleTask(ActivityTracker tracker, long timestamp, int type) {
        this.type = type;
        this.timestamp = timestamp;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityTracker tracker0 = this.tracker;
                tracker0.runPending();
                tracker0.ensureHandler();

                Logger logger0 = tracker0.getLogger();
                Long startTime = this.timestamp;
                logger0.verbose.logValue("Activity resumed, time", startTime);

                MeasurementCore core0 = (MeasurementCore) tracker0.target;
                ConfigFlags configFlags0 = core0.configFlags;
                // With the reset-on-resume flag on, the timers restart when tracking is enabled or
                // the tracker's isFirstRun flag is still set; with it off, the test is tracking
                // enabled or the background flag set.
                boolean sessionResetEnabled0 = configFlags0.isFlagEnabled(null, Flags.RESET_ON_RESUME);

                ConfigFlags configFlags1 = core0.configFlags;
                ActivityEventTracker activityEventTracker0 = tracker0.activityEvents;
                if (sessionResetEnabled0) {
                    if (configFlags1.isTrackingEnabled() || tracker0.isFirstRun) {
                        // Restarting stops the delayed task, cancels the timeout and sets both
                        // start and last time to the resume timestamp, so a resume at 5000 gives
                        // startTime = lastTime = 5000.
                        activityEventTracker0.delayedTask.stop();
                        activityEventTracker0.timeoutTask.cancel();
                        activityEventTracker0.startTime = startTime.longValue();
                        activityEventTracker0.lastTime = startTime.longValue();
                    }
                } else if (configFlags1.isTrackingEnabled() || tracker0.getSettings().backgroundFlag.get()) {
                    activityEventTracker0.delayedTask.stop();
                    activityEventTracker0.timeoutTask.cancel();
                    activityEventTracker0.startTime = startTime.longValue();
                    activityEventTracker0.lastTime = startTime.longValue();
                }

                CallbackSlot delayed0 = tracker0.delayed;
                ActivityTracker tracker2 = (ActivityTracker) delayed0.owner;
                tracker2.runPending();
                DelayedTask task0 = (DelayedTask) delayed0.pending;
                // The slot is null when no pause has posted a task yet; otherwise removing the
                // task cancels the pause callback if it has not fired.
                if (task0 != null) {
                    tracker2.handler.removeCallbacks(task0);
                }

                AppSettings settings0 = tracker2.getSettings();
                // These are reset only after the timer decision above, so that decision still sees
                // their values from before this resume.
                settings0.backgroundFlag.set(false);
                tracker2.runPending();
                tracker2.isFirstRun = false;

                MeasurementCore core1 = (MeasurementCore) tracker2.target;
                boolean retryEnabled0 = core1.configFlags.isFlagEnabled(null, Flags.RETRY_TRIGGER_URIS);
                if (retryEnabled0) {
                    RuntimeConfig runtimeConfig0 = tracker2.getRuntimeConfig();
                    // Registration is retried only when the flag is on and the runtime config has
                    // marked a retry as pending.
                    if (runtimeConfig0.triggerRetryPending) {
                        Logger logger1 = tracker2.getLogger();
                        logger1.verbose.log("Retrying trigger URI registration in foreground");
                        RuntimeConfig runtimeConfig1 = tracker2.getRuntimeConfig();
                        runtimeConfig1.registerTriggerUris();
                    }
                }

                SessionTimer session0 = tracker0.sessionTracker;
                ((ActivityTracker) session0.owner).runPending();
                ActivityTracker tracker1 = (ActivityTracker) session0.owner;
                boolean enabled0 = ((MeasurementCore) tracker1.target).isEnabled();
                // The session timer is updated only while the core reports itself enabled; inside,
                // getClass() on the clock throws NullPointerException if there is none, and the
                // time passed on comes from System.currentTimeMillis.
                if (enabled0) {
                    ((MeasurementCore) tracker1.target).clock.getClass();
                    session0.update(System.currentTimeMillis(), false);
                }
                break;

            default:
                ActivityTracker tracker3 = this.tracker;
                tracker3.runPending();
                tracker3.ensureHandler();

                Logger logger2 = tracker3.getLogger();
                Long pauseTime = this.timestamp;
                logger2.verbose.logValue("Activity paused, time", pauseTime);

                CallbackSlot delayed1 = tracker3.delayed;
                ActivityTracker tracker4 = (ActivityTracker) delayed1.owner;
                Clock clock0 = ((MeasurementCore) tracker4.target).clock;
                clock0.getClass();
                long now0 = System.currentTimeMillis();
                // The task records the wall-clock time of posting and the pause timestamp, and it
                // is kept in the slot so the next resume can remove it.
                DelayedTask task1 = new DelayedTask(delayed1, now0, this.timestamp);
                delayed1.pending = task1;
                tracker4.handler.postDelayed(task1, 2000L);

                MeasurementCore core2 = (MeasurementCore) tracker3.target;
                boolean trackingEnabled1 = core2.configFlags.isTrackingEnabled();
                // With tracking disabled the timeout task is left running.
                if (!trackingEnabled1) {
                    break;
                }

                ActivityEventTracker activityEventTracker1 = tracker3.activityEvents;
                activityEventTracker1.timeoutTask.cancel();
                break;
        }
    }
}
