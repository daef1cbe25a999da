package analytics.screen;

/**
 * Identifies the app a measurement service call is made for.
 */
public interface AppInfo {
}
