/*
 * Runs the app's location, device-id and stored-message classes under Robolectric, standing in for
 * the Android binding and the Flutter engine's result channels. One Printer receives every result
 * and prints it. The service is bound first, and the main looper is idled so the connection lands
 * before its fields are printed. Each later step builds its own inputs and prints the answers.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import analytics.screen.DeviceIdHandler;
import app.listener.LocationServiceClient;
import app.listener.PositionListener;
import app.listener.SingleLocationCallback;
import app.media.image.PluginDispatcher;
import bridge.ReplyResult;
import channel.ChannelCall;
import com.baseflow.geolocator.GeolocatorLocationService;
import location.ActiveStream;
import location.StreamRegistry;
import requests.RequestRegistry;
import results.PendingResult;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the host (Android binding, the Flutter engine's results) around the app's parts and prints what they answer. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /** The engine's reply channels, printing each answer. */
    static class Printer implements PendingResult, channel.ResultCallback, ReplyResult {
        public void success(Object value) { System.out.println("  success: " + value); }
        /**
         * The cast selects the Object overload; without it this call would resolve to itself and
         * recurse forever.
         */
        public void success(HashMap location) { success((Object) location); }
        public void error(String code, String description, Object details) { System.out.println("  error: " + code + " " + description); }
        /**
         * Forwards with null details, so both error forms print the same way.
         */
        public void error(String code, String description) { error(code, description, null); }
        public void notImplemented() { System.out.println("  notImplemented"); }
    }

    /**
     * Only latitude and longitude are set; every other Location field keeps its default.
     */
    static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        Printer printer = new Printer();

        GeolocatorLocationService service = Robolectric.buildService(GeolocatorLocationService.class).create().get();
        // Robolectric hands this binder to any bindService call for this component; without it the
        // client's bind would never connect.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GeolocatorLocationService.class), service.onBind(null));
        LocationServiceClient client = new LocationServiceClient();
        client.serviceData = "engine-1";
        client.bind(app);
        // The connection callback is posted to the main looper, so this idle runs it before the
        // fields below are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the client's and the stub's public fields to show what binding changed.
        System.out.println("bound: " + (client.locationService == service) + ", engines " + service.connectedEngines + ", data " + service.serviceData);

        System.out.println("position updates:");
        PositionListener updates = new PositionListener(printer, 1);
        updates.onLocation(at(52.52, 13.40));
        updates.onLocation(at(48.85, 2.35));

        System.out.println("single position:");
        RequestRegistry registry = new RequestRegistry();
        StreamRegistry streams = new StreamRegistry();
        ActiveStream stream = new ActiveStream(app.getSystemService(LocationManager.class));
        // The same stream object is registered in streams and passed to the callback below.
        streams.listeners.add(stream);
        HashMap<String, Object> requests = new HashMap<>();
        // The key matches the request id given to the callback, and the map starts with one entry.
        requests.put("request-1", "pending");
        registry.streamRegistry = streams;
        registry.state = requests;
        SingleLocationCallback single = new SingleLocationCallback(registry, new boolean[1], stream, "request-1", printer);
        single.onLocation(at(40.71, -74.01));
        // A second report after a location shows how the callback handles being called twice.
        single.onError(3);
        // Compared with the one entry added above, this shows whether the request was removed.
        System.out.println("  pending requests left: " + requests.size());

        System.out.println("device_id:");
        // Robolectric's settings store keeps this value, so the handler reads a known id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "example-android-id");
        ChannelCall call = new ChannelCall();
        call.method = "device_id";
        new DeviceIdHandler(app, 1).onMethodCall(call, printer);

        // The messages file gets one JSON message under "m1", and "notification_ids" lists that
        // key followed by a comma.
        app.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0).edit()
                .putString("m1", "{\"data\":{\"k\":\"v\"},\"tags\":[1,2]}").putString("notification_ids", "m1,").commit();
        System.out.println("stored message: " + PluginDispatcher.getInstance().getStoredMessage("m1"));
    }
}
