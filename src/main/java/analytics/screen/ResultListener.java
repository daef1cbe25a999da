package analytics.screen;

/**
 * Listener that receives the result of a measurement service request.
 */
public interface ResultListener {
}
