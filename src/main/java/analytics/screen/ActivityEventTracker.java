package analytics.screen;

/**
 * Engagement times of the tracked activity, with the callbacks a resume or pause stops.
 */
public class ActivityEventTracker {
    public ScheduledCallback delayedTask;
    public TimeoutCallback timeoutTask;
    public long startTime;
    public long lastTime;

    public ActivityEventTracker(ActivityTracker tracker) {
        delayedTask = () -> tracker.getLogger().verbose.log("Engagement callback stopped");
        timeoutTask = () -> tracker.getLogger().verbose.log("Session timeout cancelled");
    }
}
