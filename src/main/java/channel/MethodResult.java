package channel;

/** The host's reply to a method call: a value or an error. */
public interface MethodResult {
    void success(Object value);
    /**
     * Reports a failure with a code, a description and optional details.
     */
    void error(String code, String description, Object details);
}
