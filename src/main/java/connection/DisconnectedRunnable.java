package connection;

import app.listener.GeolocatorServiceConnection;

/** Clears the binder of the connection's ConnectionHolder; kind is always 0. */
public class DisconnectedRunnable extends ConnectedRunnable {
    public DisconnectedRunnable(GeolocatorServiceConnection connection, int kind) {
        // Passes a null binder, so run clears the holder's binder. kind is not stored.
        super(connection, null);
    }
}
