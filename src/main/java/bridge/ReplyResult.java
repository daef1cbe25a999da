package bridge;

/** Sends the answer of a channel call: a value, or that the method is not implemented. */
public interface ReplyResult extends channel.CallResult {
    void success(Object value);

    /**
     * Answers that the called method has no handler, instead of sending a value.
     */
    void notImplemented();
}
