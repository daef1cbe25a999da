/*
 * Binder that carries a GeolocatorLocationService, so the connection callback can read the service
 * directly.
 */
package app.listener;

import android.os.Binder;

import com.baseflow.geolocator.GeolocatorLocationService;

public final class LocalBinder extends Binder {
  public final GeolocatorLocationService service;

  public LocalBinder(GeolocatorLocationService service) {
    this.service = service;
  }
}
