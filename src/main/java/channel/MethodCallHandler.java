package channel;

/**
 * Answers the calls that arrive on a method channel.
 */
public interface MethodCallHandler {
    /**
     * Handlers answer through result. ChannelHandler always answers with success(null).
     */
    void onMethodCall(MethodCall call, Result result);
}
