package analytics.screen;

/**
 * User event handed to the measurement service.
 */
public interface UserEvent {
}
