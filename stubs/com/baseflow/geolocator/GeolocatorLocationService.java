// Replacement for the location plugin's bound service: counts connected engines and holds the engine's data.
package com.baseflow.geolocator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.listener.LocalBinder;

/** Bound location service; binding hands out a LocalBinder that carries this service. */
public class GeolocatorLocationService extends Service {
    /** Read and discarded by PositionListener. */
    public static int v;
    /** Number of connected engines. */
    public int connectedEngines;
    /** The connected engine's data: set on connect, cleared on disconnect. */
    public Object serviceData;

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder(this);
    }
}
