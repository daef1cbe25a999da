package channel;

/** Answers a method call that arrives on a channel. */
public interface CallHandler {
    /**
     * The handler answers through result; call.method names the invoked method.
     */
    void onMethodCall(ChannelCall call, CallResult result);
}
