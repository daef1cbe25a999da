package location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

/** Platform location updates of one provider, forwarded to a LocationListener until stopped. */
public class ActiveStream implements android.location.LocationListener {
    public final LocationManager locationManager;
    public LocationListener listener;

    public ActiveStream(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /** Requests every update of the provider on the main looper for the listener. */
    public void startUpdates(String provider, LocationListener listener) {
        // Set before requesting, so the first callback already finds the listener.
        this.listener = listener;
        // Min time 0 ms and min distance 0 m ask for every update; callbacks arrive on the main
        // thread.
        locationManager.requestLocationUpdates(provider, 0, 0f, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onLocation(location);
    }

    /** Removes this stream's listener from the LocationManager. */
    public void stopUpdates() {
        locationManager.removeUpdates(this);
    }
}
