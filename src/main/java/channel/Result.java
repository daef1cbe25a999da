package channel;

/**
 * The reply to one method call, handed in by the engine.
 */
public interface Result {
    void success(Object value);

    /**
     * Sends an error reply with a code, a message and optional details.
     */
    void error(String code, String message, Object details);
}
