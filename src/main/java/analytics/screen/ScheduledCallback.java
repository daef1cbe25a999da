package analytics.screen;

/**
 * A scheduled engagement callback that can be stopped.
 */
public interface ScheduledCallback {
    /**
     * ActivityEventTracker's default implementation only logs that it stopped.
     */
    void stop();
}
