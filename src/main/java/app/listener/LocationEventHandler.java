/*
 * Reports one-off location outcomes to a method-channel result. A location is turned into a map by
 * LocationMapper and sent through success. An error code is translated by LocationErrors into a
 * code string and a description, which are sent through error with null details. The constructor
 * takes a PendingResult and keeps it as a MethodResult. The kind value picks a branch in onError,
 * and both branches report the same way.
 */
package app.listener;

import results.PendingResult;

import android.location.Location;

import location.LocationListener;

import channel.MethodResult;

import java.util.HashMap;

import callbacks.LocationCallback;

import util.LocationMapper;

import codes.LocationErrors;

public final class LocationEventHandler implements LocationCallback, LocationListener {
  public final int kind;
  public final MethodResult result;

  public LocationEventHandler(PendingResult result, int kind) {
    this.kind = kind;
    this.result = result;
  }

  @Override
  public void onLocation(Location location) {
    HashMap locationMap = LocationMapper.toHashMap(location);

    result.success(locationMap);
  }

  @Override
  public void onError(int errorCode) {
    switch(kind){
      case 1:
        String errorCodeString = LocationErrors.codeOf(errorCode);
    String description = LocationErrors.descriptionOf(errorCode);

    result.error(errorCodeString, description, null);
    break;
      default:
        String errorCodeString1 = LocationErrors.codeOf(errorCode);
    String description1 = LocationErrors.descriptionOf(errorCode);

    result.error(errorCodeString1, description1, null);
    break;
    }
  }
}
