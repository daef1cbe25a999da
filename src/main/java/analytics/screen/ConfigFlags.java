package analytics.screen;

/**
 * The core's config: a flag's value through its cache, and whether activity tracking is on.
 */
public class ConfigFlags {
    public boolean trackingEnabled;

    public boolean isFlagEnabled(String appId, FlagCache flag) {
        // Anything but Boolean.TRUE, null included, reads as disabled; appId does not change the
        // answer.
        return Boolean.TRUE.equals(flag.getValue(null));
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }
}
