package measurement;

/**
 * Warning level of the measurement log: a message, or a message with its cause.
 */
public interface WarnChannel {
    void log(String message);

    void logWithCause(String message, Throwable cause);
}
