/*
 * Copies seven Location readings into a new HashMap under fixed string keys, one entry per
 * reading.
 */
package util;

import android.location.Location;

import java.util.HashMap;

/** Turns a Location into its values keyed by name. */
public class LocationMapper {
    public static HashMap<String, Object> toHashMap(Location location) {
        HashMap<String, Object> map = new HashMap<>();
        // The boxed types follow the getters: latitude, longitude and altitude are Double, time is
        // Long, and the rest are Float.
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("time", location.getTime());
        map.put("accuracy", location.getAccuracy());
        map.put("altitude", location.getAltitude());
        map.put("speed", location.getSpeed());
        map.put("bearing", location.getBearing());
        return map;
    }
}
