/*
 * Exercises the location-service binding and the location callbacks under Robolectric, using a
 * real service built by Robolectric and the shadowed LocationManager. Replies collects everything
 * the callbacks hand back to the host, so each test checks both content and order with one list
 * comparison. The binding tests drive a ServiceConnection by hand or through the shadow
 * application's bind registration. The callback tests feed fixes through the shadow manager or
 * call the callbacks directly, and they idle the main looper wherever delivery is posted.
 */
package app.listener;

import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Looper;

import com.baseflow.geolocator.GeolocatorLocationService;

import connection.ConnectionHolder;
import location.ActiveStream;
import location.StreamRegistry;
import requests.RequestRegistry;
import results.PendingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * The string Replies.error builds when a callback reports error code 1: the code and the
     * description joined by ": ".
     */
    static final String DISABLED = "locationServicesDisabled: Location services are disabled on the device.";

    /** The host's reply channels: records each location's latitude and each error's code and description. */
    static class Replies implements PendingResult, channel.ResultCallback {
        /**
         * Latitudes (as Double) and "code: description" strings in arrival order, so one
         * assertEquals checks what arrived and in which order.
         */
        final List<Object> got = new ArrayList<>();
        /**
         * Assumes the location arrives as a Map with a "latitude" key; any other type throws
         * ClassCastException and fails the test.
         */
        public void success(Object location) { got.add(((Map<?, ?>) location).get("latitude")); }
        /**
         * Forwards to the Object overload so a fix is recorded the same way whichever interface
         * the code under test calls through.
         */
        public void success(HashMap location) { success((Object) location); }
        public void error(String code, String description, Object details) { got.add(code + ": " + description); }
        public void error(String code, String description) { error(code, description, null); }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own service and binder.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final GeolocatorLocationService service = Robolectric.buildService(GeolocatorLocationService.class).create().get();
    final ComponentName name = new ComponentName(app, GeolocatorLocationService.class);

    /**
     * Sets only the latitude, because latitude is the only value Replies records.
     */
    static Location location(double latitude) {
        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(latitude);
        return location;
    }

    /**
     * Work posted to the main looper stays queued until this runs, as
     * holderGetsBinderOnLooperThenNone shows by checking before and after.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clientBindsServiceThenDisconnectsOnce() {
        // Registers the service's binder with the shadow application so that bindService on app
        // connects to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(null));
        LocationServiceClient client = new LocationServiceClient();
        client.serviceData = "engine";
        client.requestRegistry = new RequestRegistry();
        assertTrue(client.bind(app));
        // The connection callback runs only after the looper idles; the assertions below depend on
        // it.
        idle();
        assertSame(service, client.locationService);
        // After connecting, the test expects the registry's state to be the service itself, and
        // connectedEngines to be 1.
        assertSame(service, client.requestRegistry.state);
        assertEquals("engine", service.serviceData);
        assertEquals(1, service.connectedEngines);

        // The connection that bind registered, taken back so that disconnects can be driven by
        // hand.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(name);
        assertNull(client.locationService);
        assertNull(service.serviceData);
        // The second disconnect must leave service data untouched: locationService is already
        // null, so there is no service left to clear.
        service.serviceData = "engine";
        connection.onServiceDisconnected(name);
        assertEquals("engine", service.serviceData);
    }

    @Test
    public void otherBinderIgnoredAndNoRegistryNeeded() {
        LocationServiceClient client = new LocationServiceClient();
        GeolocatorServiceConnection connection = new GeolocatorServiceConnection(client, 0);
        // A plain Binder that did not come from the service leaves the client unbound.
        connection.onServiceConnected(name, new Binder());
        assertNull(client.locationService);
        // The service's own binder connects even though this client has no requestRegistry.
        connection.onServiceConnected(name, service.onBind(null));
        assertSame(service, client.locationService);
        assertEquals(1, service.connectedEngines);
    }

    @Test
    public void holderGetsBinderOnLooperThenNone() {
        ConnectionHolder holder = new ConnectionHolder();
        GeolocatorServiceConnection connection = new GeolocatorServiceConnection(holder, 1);
        Binder binder = new Binder();
        connection.onServiceConnected(name, binder);
        // Before idling, the holder is still empty, which shows the binder is handed over by a
        // posted task.
        assertNull(holder.binder);
        idle();
        assertSame(binder, holder.binder);
        connection.onServiceDisconnected(name);
        idle();
        assertNull(holder.binder);
        // Reads the second log entry under the "ConnectionHolder" tag, which the disconnect is
        // expected to write.
        assertEquals("ServiceConnectionImpl.onServiceDisconnected(" + name + ")",
                ShadowLog.getLogsForTag("ConnectionHolder").get(1).msg);
    }

    @Test
    public void singleRequestSettlesOnceFromLocationOrError() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // Runs the scenario twice: a location then an error, and an error then a location.
        for (boolean locationFirst : new boolean[] {true, false}) {
            ActiveStream stream = new ActiveStream(manager);
            StreamRegistry streams = new StreamRegistry();
            streams.listeners.add(stream);
            // A mutable copy, because the callback is expected to remove "r1"; Map.of alone cannot
            // be changed.
            HashMap<String, Object> requests = new HashMap<>(Map.of("r1", "pending"));
            RequestRegistry registry = new RequestRegistry();
            registry.streamRegistry = streams;
            registry.state = requests;
            Replies replies = new Replies();
            SingleLocationCallback callback =
                    new SingleLocationCallback(registry, new boolean[1], stream, "r1", replies);
            stream.startUpdates(GPS_PROVIDER, callback);
            // startUpdates registers the stream itself as the manager's only listener.
            assertEquals(List.of(stream), shadowOf(manager).getLocationUpdateListeners());

            if (locationFirst) {
                // The shadow manager delivers the fix to the stream's listener, which reaches the
                // callback after idle; the onError that follows must then be ignored.
                shadowOf(manager).simulateLocation(location(52.5));
                idle();
                callback.onError(1);
            } else {
                callback.onError(1);
                callback.onLocation(location(52.5));
            }
            // Whichever event comes first wins. In both orders the stream leaves both the registry
            // and the manager, the request is removed, and exactly one reply is recorded: [52.5]
            // when the location comes first, [DISABLED] when the error does.
            assertTrue(streams.listeners.isEmpty());
            assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
            assertTrue(requests.isEmpty());
            assertEquals(List.of(locationFirst ? 52.5 : DISABLED), replies.got);
        }
    }

    @Test
    public void updateHandlersReplyOnEveryLocationAndError() {
        // Both kinds, 0 and 1, must behave the same way.
        for (int kind = 0; kind < 2; kind++) {
            Replies replies = new Replies();
            LocationEventHandler handler = new LocationEventHandler(replies, kind);
            PositionListener listener = new PositionListener(replies, kind);
            // Handler and listener share one Replies, so their replies follow each other in one
            // list.
            for (location.LocationListener each : new location.LocationListener[] {handler, listener}) {
                each.onLocation(location(1));
                each.onLocation(location(2));
                ((callbacks.LocationCallback) each).onError(1);
            }
            // Unlike a single request, update handlers keep replying: each of the two gives 1.0,
            // 2.0 and then the error, six entries in all.
            assertEquals(List.of(1.0, 2.0, DISABLED, 1.0, 2.0, DISABLED), replies.got);
        }
    }
}
