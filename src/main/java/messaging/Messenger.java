package messaging;

import channel.MethodCallHandler;

/**
 * The engine's messenger: calls sent on a channel name go to the handler registered under it.
 */
public interface Messenger {
    /**
     * Registers handler for calls sent on the named channel.
     */
    void setMethodCallHandler(String channel, MethodCallHandler handler);
}
