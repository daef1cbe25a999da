/*
 * These Robolectric tests cover DeviceIdHandler. For device_id it replies with the ANDROID_ID
 * secure setting, and for any other method it replies notImplemented. buildGraph wires a runtime
 * graph whose providers share one context and cached values.
 */
package analytics.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.provider.Settings;
import bridge.ReplyResult;
import channel.ChannelCall;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.RuntimeComponent;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Plays the engine's result: records each answer. */
    static class Replies implements ReplyResult {
        /**
         * Success values and the notImplemented marker go into one list, which keeps their order
         * across both kinds.
         */
        final List<Object> answers = new ArrayList<>();

        public void success(Object value) {
            answers.add(value);
        }

        public void notImplemented() {
            answers.add("notImplemented");
        }
    }

    private static ChannelCall call(String method) {
        ChannelCall call = new ChannelCall();
        call.method = method;
        return call;
    }

    @Test
    public void deviceIdIsAnsweredWithAndroidIdOtherMethodsAreNotImplemented() {
        // Robolectric's settings store lets the test choose the id that the handler reads.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        DeviceIdHandler handler = new DeviceIdHandler(app, 3);
        Replies replies = new Replies();
        handler.onMethodCall(call("device_id"), replies);
        handler.onMethodCall(call("other"), replies);
        // An empty id is still answered as it is, not treated as absent.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        handler.onMethodCall(call("device_id"), replies);
        assertEquals(List.of("a1b2c3", "notImplemented", ""), replies.answers);
    }

    @Test
    public void buildGraphSharesCachedValuesAndNeedsAContext() {
        RuntimeComponent graph = new DeviceIdHandler(app, 3).buildGraph();
        assertSame(app, graph.contextModule.context);
        assertNotNull(graph.executorProvider.get());
        // The store factory is expected to share the graph's own context module.
        assertSame(graph.contextModule, graph.storeFactory.contextModule);
        Object store = graph.storeProvider.get();
        assertSame(store, graph.storeProvider.get());
        List<?> runtime = (List<?>) graph.runtimeProvider.get();
        assertSame(runtime, graph.runtimeProvider.get());
        // The runtime list's first element holds the scheduler's resolved inputs: executor,
        // registry, store factory, then the store twice.
        List<?> scheduler = (List<?>) runtime.get(0);
        assertSame(graph.executorProvider.get(), scheduler.get(0));
        assertSame(graph.registryProvider.get(), scheduler.get(1));
        assertSame(store, scheduler.get(3));
        assertSame(store, scheduler.get(4));

        // A handler built without a context cannot build a graph and throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new DeviceIdHandler().buildGraph());
    }
}
