/*
 * Receives each location that an ActiveStream forwards from platform updates.
 */
package location;

import android.location.Location;

/** Receives locations. */
public interface LocationListener {
    void onLocation(Location location);
}
