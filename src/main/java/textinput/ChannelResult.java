package textinput;

/**
 * A method-call reply that can also say the method is not implemented.
 */
public interface ChannelResult extends channel.Result {
    /**
     * Answers that the called method has no implementation here.
     */
    void notImplemented();
}
