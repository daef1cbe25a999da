package analytics.screen;

/**
 * App instance id a measurement service call returns.
 */
public interface AppInstanceId {
}
