package channel;

import messaging.Messenger;

/**
 * A named channel on a Messenger; its handler is registered with the messenger under the name.
 */
public class MethodChannel {
    public final Messenger messenger;
    public final String name;

    public MethodChannel(Messenger messenger, String name, StandardMethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // Delegates to the messenger under this channel's name, so channels with the same name
        // register under the same key.
        messenger.setMethodCallHandler(name, handler);
    }
}
