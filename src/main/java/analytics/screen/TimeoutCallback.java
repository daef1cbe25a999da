package analytics.screen;

/**
 * A session timeout that can be cancelled.
 */
public interface TimeoutCallback {
    /**
     * ActivityEventTracker's default implementation only logs the cancel.
     */
    void cancel();
}
