/*
 * Completes a single location request that is served by a temporary stream. Whichever comes first,
 * a location or an error, sets the shared completed flag and cleans up. Cleanup removes the stream
 * from the registry's listener list, stops its updates and drops the request id from the
 * registry's request map. The pending result is then answered. Later calls find the flag already
 * set and do nothing.
 */
package app.listener;

import results.PendingResult;

import android.location.Location;

import location.ActiveStream;
import location.LocationListener;
import location.StreamRegistry;

import channel.MethodResult;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import requests.RequestRegistry;

import callbacks.LocationCallback;

import util.LocationMapper;

import codes.LocationErrors;

public final class SingleLocationCallback implements LocationListener, LocationCallback {

  public final RequestRegistry manager;
  /**
   * Single-slot flag shared by reference with whoever built this callback; index 0 becomes true
   * once an outcome has been reported.
   */
  public final boolean[] completed;
  public final ActiveStream stream;
  public final String requestId;
  public final MethodResult result;

  public SingleLocationCallback(
      RequestRegistry manager,
      boolean[] completed,
      ActiveStream stream,
      String requestId,
      PendingResult result) {
    this.manager = manager;
    this.completed = completed;
    this.stream = stream;
    this.requestId = requestId;
    this.result = result;
  }

  @Override
  public void onLocation(Location location) {
    RequestRegistry manager = this.manager;
    // Calling getClass makes a null manager fail at once with NullPointerException, before any
    // state is touched.
    manager.getClass();
    boolean[] completed = this.completed;

    // This guard answers the result at most once, even when both a location and an error arrive
    // one after the other.
    if (!completed[0]) {
      completed[0] = true;

      CopyOnWriteArrayList eventListeners = ((StreamRegistry) manager.streamRegistry).listeners;
      eventListeners.remove(this.stream);
      this.stream.stopUpdates();
      // The registry state is used as a HashMap keyed by request id; removing this entry stops the
      // request from being tracked.
      HashMap allRequests = (HashMap) manager.state;
      allRequests.remove(this.requestId);

      HashMap locationMap = LocationMapper.toHashMap(location);
      // The result is answered only after all cleanup steps have run.
      this.result.success(locationMap);
    }
  }

  @Override
  public void onError(int errorCode) {
    RequestRegistry manager = this.manager;
    manager.getClass();
    boolean[] completed = this.completed;

    if (!completed[0]) {
      completed[0] = true;

      CopyOnWriteArrayList eventListeners = ((StreamRegistry) manager.streamRegistry).listeners;
      eventListeners.remove(this.stream);
      this.stream.stopUpdates();
      HashMap allRequests = (HashMap) manager.state;
      allRequests.remove(this.requestId);
      String errorCodeString = LocationErrors.codeOf(errorCode);
      String description = LocationErrors.descriptionOf(errorCode);

      this.result.error(errorCodeString, description, null);
    }
  }
}
