/*
 * When run, it stores a bound service binder on the connection's owner.
 */
package connection;

import android.os.IBinder;

import app.listener.GeolocatorServiceConnection;

/** Hands the bound binder to the connection's ConnectionHolder. */
public class ConnectedRunnable implements Runnable {
    public final GeolocatorServiceConnection connection;
    public final IBinder binder;

    public ConnectedRunnable(GeolocatorServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    /**
     * The owner must be a ConnectionHolder, or run throws ClassCastException. A null binder, as
     * DisconnectedRunnable passes, clears the stored one.
     */
    @Override
    public void run() {
        ((ConnectionHolder) connection.owner).binder = binder;
    }
}
