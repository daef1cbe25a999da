package analytics.screen;

/**
 * Handle of a listener registered with the measurement service.
 */
public interface ListenerHandle {
}
