/*
 * Routes Android service binding callbacks to one of two owners, chosen by kind. With kind 0 the
 * owner is a LocationServiceClient. On connect, it takes the GeolocatorLocationService out of a
 * LocalBinder, shares the client's serviceData with it, counts the engine and gives the service to
 * the client's request registry. On disconnect, it clears the links between service and client.
 * Any other kind treats the owner as a ConnectionHolder and posts connected or disconnected
 * runnables to that holder's handler.
 */
package app.listener;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.baseflow.geolocator.GeolocatorLocationService;

import connection.ConnectedRunnable;
import connection.ConnectionHolder;
import connection.DisconnectedRunnable;

import requests.RequestRegistry;

public final class GeolocatorServiceConnection implements ServiceConnection {
  public final Object owner;
  public final int kind;

  public GeolocatorServiceConnection(Object owner,int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    switch (kind){
      // A binder of any other type leaves the client without a service and nothing is counted.
      case 0:if(!(service instanceof LocalBinder)) {
        break;
      }
        GeolocatorLocationService mService = ((LocalBinder) service).service;
        LocationServiceClient engine = (LocationServiceClient)owner;
        engine.locationService= mService;

        mService.serviceData=engine.serviceData;
        mService.connectedEngines++;
        Log.d("FlutterGeolocator", "Flutter engine connected. Connected engine count " + mService.connectedEngines);
        RequestRegistry requestRegistry = engine.requestRegistry;
        if (requestRegistry != null) {
          // registry is set, update service
          requestRegistry.state = mService;
        }
        break;
      // The cast assumes every non-zero kind was built with a ConnectionHolder owner; any other
      // owner throws ClassCastException here.
      default:ConnectionHolder holder = (ConnectionHolder) owner;
        holder.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
        final ConnectedRunnable runnable = new ConnectedRunnable(this, service);
        holder.getHandler()
            .post(runnable);
        break;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    switch (kind){
      case 0:
        LocationServiceClient engine = (LocationServiceClient)owner;
    GeolocatorLocationService mService = engine.locationService;
    // The null guard makes a disconnect with no earlier successful connect do nothing.
    if (mService != null) {
      mService.serviceData= null;
      engine.locationService = null;
    }
        break;
      default:
        ConnectionHolder holder = (ConnectionHolder) owner;
        holder.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        final DisconnectedRunnable runnable = new DisconnectedRunnable(this, 0);
        holder.getHandler()
            .post(runnable);
        break;
    }

  }
}
