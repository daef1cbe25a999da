package handlers;

import channel.MethodCall;
import channel.MethodCallHandler;
import channel.Result;

import java.util.HashMap;

/**
 * Answers the calls of one channel (kind 4 sensitive content, 2 mouse cursor) and keeps each call's
 * arguments in values under its method name.
 */
public class ChannelHandler implements MethodCallHandler {
    public final int kind;
    public final HashMap values = new HashMap();

    public ChannelHandler(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        // A repeated method replaces the earlier arguments, so only the latest call's arguments
        // are kept.
        values.put(call.method, call.arguments);
        // Every call is answered with success(null), whatever the method.
        result.success(null);
    }
}
