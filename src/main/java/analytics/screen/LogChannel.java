package analytics.screen;

/**
 * One level of the measurement log: a message, or a message with a value.
 */
public interface LogChannel {
    void log(String message);

    void logValue(String message, Object value);
}
