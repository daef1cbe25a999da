/*
 * Adapts location callbacks to a ResultCallback. Each location is converted by LocationMapper to a
 * map and passed to success. Each error code becomes a code string and a description from
 * LocationErrors, which are passed to error. The kind value picks a switch branch in each method:
 * kind 0 in onLocation and kind 1 in onError first read GeolocatorLocationService.v, and apart
 * from that every branch reports the same way.
 */
package app.listener;

import channel.ResultCallback;

import android.location.Location;

import location.LocationListener;

import com.baseflow.geolocator.GeolocatorLocationService;

import callbacks.LocationCallback;

import util.LocationMapper;

import codes.LocationErrors;

public final class PositionListener implements LocationListener, LocationCallback {
  public final int kind;
  public final ResultCallback callback;

  public PositionListener(ResultCallback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public void onLocation(Location location) {
    switch(kind){
      case 0:
        int ignored = GeolocatorLocationService.v;
        callback.success(LocationMapper.toHashMap(location));break;
      default:callback.success(LocationMapper.toHashMap(location));break;
    }
  }

  @Override
  public void onError(int errorCode) {
    switch (kind){
      case 1:
        int ignored = GeolocatorLocationService.v;
        callback.error(LocationErrors.codeOf(errorCode), LocationErrors.descriptionOf(errorCode));break;
      default:
      callback.error(LocationErrors.codeOf(errorCode), LocationErrors.descriptionOf(errorCode));
      break;
    }
  }
}
