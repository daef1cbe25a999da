package app.listener;

import android.content.Context;
import android.content.Intent;

import com.baseflow.geolocator.GeolocatorLocationService;

import requests.RequestRegistry;

/** Binds GeolocatorLocationService; while connected it holds the service and hands serviceData to it. */
public class LocationServiceClient {
    public GeolocatorLocationService locationService;
    public Object serviceData;
    public RequestRegistry requestRegistry;

    /** Binds the service through a kind-0 GeolocatorServiceConnection; false if it cannot be bound. */
    public boolean bind(Context context) {
        Intent intent = new Intent(context, GeolocatorLocationService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. On false, no connection is
        // set up and its callbacks do not arrive.
        return context.bindService(intent, new GeolocatorServiceConnection(this, 0), Context.BIND_AUTO_CREATE);
    }
}
