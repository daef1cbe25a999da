package analytics.screen;

/**
 * A screen shown at a time: its name and class.
 */
public class ScreenState {
    /**
     * All fields are final; showing a different screen needs a new ScreenState.
     */
    public final long timestamp;
    public final String name;
    public final String screenClass;

    public ScreenState(long timestamp, String name, String screenClass) {
        this.timestamp = timestamp;
        this.name = name;
        this.screenClass = screenClass;
    }
}
