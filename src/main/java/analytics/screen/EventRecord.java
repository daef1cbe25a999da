/*
 * Holds an immutable event record made of a name, an enabled flag and a timestamp, all set at
 * construction.
 */
package analytics.screen;

public final class EventRecord {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public EventRecord(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
