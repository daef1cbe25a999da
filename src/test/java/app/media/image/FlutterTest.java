/*
 * Tests text input, process-text handling, channel registration, stored messages, database replies
 * and engine calls, each reached through a PluginDispatcher built around a different target.
 * CountingImm replaces the input method manager shadow so that input restarts can be counted.
 * Replies turns each channel reply into a string, so one list comparison checks both content and
 * order. The call and state helpers build MethodCall and EditingState values field by field.
 */
package app.media.image;

import static org.junit.Assert.*;

import analytics.screen.TextureUnregisterTask;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import channel.*;
import handlers.ChannelHandler;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.editing.*;
import java.util.*;
import messaging.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowInputMethodManager;
import processtext.TextProcessor;
import textinput.*;
import util.Holder;

@RunWith(RobolectricTestRunner.class)
public class FlutterTest {
    /** Counts input restarts, which the platform does not report. */
    @Implements(InputMethodManager.class)
    public static class CountingImm extends ShadowInputMethodManager {
        /**
         * Static, because Robolectric creates the shadow instance itself; textInput resets it
         * first so counts from other runs don't carry over.
         */
        static int restarts;

        @Implementation
        protected void restartInput(View view) { restarts++; }
    }

    /** Plays the engine's Result: keeps replies as text. */
    static class Replies implements ChannelResult {
        final List<String> got = new ArrayList<>();

        /**
         * Replies are recorded as "ok value", "code message details" or "none", which the expected
         * lists below spell out.
         */
        public void success(Object value) { got.add("ok " + value); }
        public void error(String code, String message, Object details) { got.add(code + " " + message + " " + details); }
        public void notImplemented() { got.add("none"); }
    }

    static MethodCall call(String method, Object arguments) {
        MethodCall call = new MethodCall();
        call.method = method;
        call.arguments = arguments;
        return call;
    }

    static EditingState state(String text, int start, int end) {
        EditingState state = new EditingState();
        state.text = text;
        state.rangeStart = start;
        state.rangeEnd = end;
        return state;
    }

    @Test
    @Config(qualifiers = "xhdpi", shadows = CountingImm.class)
    public void textInput() {
        // Resets the counter because it is static and shared with other tests.
        CountingImm.restarts = 0;
        TextInputPlugin plugin = new TextInputPlugin(new View(RuntimeEnvironment.getApplication()));
        // Keeps the old editable, with the plugin registered as its listener, so the test can
        // check that setTextInputClient detaches it.
        ListenableEditingState oldText = plugin.mEditable;
        oldText.addEditingStateListener(plugin);
        PluginDispatcher dispatcher = new PluginDispatcher(plugin, 0);
        TextInputConfig config = new TextInputConfig();
        config.stateHolder = new Holder();
        EditingState first = state("xab", 1, 3);
        config.stateHolder.value = first;
        // Client 5 gets a new editable holding first; the listener moves from the old editable to
        // the new one, the target type becomes 2 and a restart is marked pending.
        dispatcher.setTextInputClient(5, config);
        assertNull(oldText.listener);
        assertSame(plugin, plugin.mEditable.listener);
        assertSame(first, plugin.mEditable.state);
        assertEquals(2, plugin.inputTarget.type);
        assertTrue(plugin.mRestartInputPending);

        // The pending restart happens on the first setEditingState, so the count is 1.
        dispatcher.setEditingState(first);
        assertEquals(1, CountingImm.restarts);
        // No restart, because the ranged text is unchanged: "xab" from 1 to 3 and "ab!" from 0 to
        // 2 are both "ab".
        dispatcher.setEditingState(state("ab!", 0, 2));
        assertEquals(1, CountingImm.restarts);
        EditingState changed = state("ac", 0, 2);
        // "ac" from 0 to 2 differs from "ab", so input restarts again (count 2) and the editable
        // takes the new state.
        dispatcher.setEditingState(changed);
        assertEquals(2, CountingImm.restarts);
        assertSame(changed, plugin.mEditable.state);

        // Focusing client 5 sets type 3 and restarts input.
        dispatcher.setFocusState(5, true);
        assertEquals(3, plugin.inputTarget.type);
        assertEquals(3, CountingImm.restarts);
        plugin.lastInputConnection = "client";
        // Unfocusing sets type 4 and drops lastInputConnection, but does not restart input.
        dispatcher.setFocusState(5, false);
        assertEquals(4, plugin.inputTarget.type);
        assertNull(plugin.lastInputConnection);
        assertEquals(3, CountingImm.restarts);

        // A 4x4 identity matrix, so only the xhdpi density (2.0) scales the 10 by 20 box, giving
        // (0, 0, 20, 40).
        double[] transform = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        dispatcher.updateEditableRect(10, 20, transform);
        assertEquals(new Rect(0, 0, 20, 40), plugin.lastClientRect);
        // x is scaled by -1 and the w term is 2. The corners map to x from -5 to 0 and y from 0 to
        // 10, and the density doubles these to (-10, 0, 0, 20).
        transform[0] = -1;
        transform[15] = 2;
        dispatcher.updateEditableRect(10, 20, transform);
        assertEquals(new Rect(-10, 0, 0, 20), plugin.lastClientRect);
    }

    @Test
    public void processText() {
        ProcessTextChannel channel = new ProcessTextChannel();
        PluginDispatcher dispatcher = new PluginDispatcher(channel, 0);
        Replies replies = new Replies();
        dispatcher.onMethodCall(call("ProcessText.queryTextActions", null), replies);
        // With no processor set, the query sends no reply at all.
        assertEquals(List.of(), replies.got);

        List<String> ran = new ArrayList<>();
        channel.processor = new TextProcessor() {
            public Object queryTextActions() { return List.of("tr"); }

            public void processTextAction(String actionId, String text, boolean readOnly, ChannelResult result) {
                if (readOnly) {
                    // The exception must come back as an error reply rather than escape the
                    // dispatcher.
                    throw new IllegalStateException("busy");
                }
                ran.add(actionId + " " + text);
                result.success(text.toUpperCase());
            }
        };
        dispatcher.onMethodCall(call("ProcessText.queryTextActions", null), replies);
        for (boolean readOnly : new boolean[] {false, true}) {
            // Arguments are passed as the list [actionId, text, readOnly].
            dispatcher.onMethodCall(call("ProcessText.processTextAction", new ArrayList<>(List.of("tr", "hi", readOnly))), replies);
        }
        dispatcher.onMethodCall(call("ProcessText.other", null), replies);
        assertEquals(List.of("tr hi"), ran);
        // In order: the query gives "ok [tr]"; the writable action gives "ok HI"; the read-only
        // action's exception gives code "error", message "busy" and null details; the unknown
        // method gives "none".
        assertEquals(List.of("ok [tr]", "ok HI", "error busy null", "none"), replies.got);
    }

    @Test
    public void channels() {
        Map<String, MethodCallHandler> handlers = new HashMap<>();
        // Records each handler under its channel name, so the test can look up what each
        // dispatcher registered.
        Messenger messenger = handlers::put;
        new PluginDispatcher(messenger, 4);
        new PluginDispatcher(messenger, 0);
        // The dispatchers built with 4 and with 0 register exactly these two channel names between
        // them.
        assertEquals(Set.of("flutter/sensitivecontent", "flutter/mousecursor"), handlers.keySet());

        Replies replies = new Replies();
        ChannelHandler handler = (ChannelHandler) handlers.get("flutter/sensitivecontent");
        handler.onMethodCall(call("setContentSensitivity", 1), replies);
        assertEquals(List.of("ok null"), replies.got);
        // A copy of the handler's recorded values is taken through a new dispatcher's delegate.
        Map copy = (Map) new PluginDispatcher(handler).delegate;
        handler.values.clear();
        // Clearing the handler afterwards does not reach the copy, and the copy itself refuses
        // changes.
        assertEquals(Map.of("setContentSensitivity", 1), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.clear());
    }

    @Test
    public void storedMessages() {
        // Clears the singleton so that getInstance builds a fresh store over the preferences
        // written below.
        PluginDispatcher.sInstance = null;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("io.flutter.plugins.firebase.messaging", 0);
        // "a" holds single-quoted JSON, "b" holds malformed JSON, and the id list ends with a
        // trailing comma.
        prefs.edit().putString("a", "{'d':{'k':'v'},'l':[1,{'x':[]}]}").putString("b", "{oops").putString("notification_ids", "a,b,").commit();
        PluginDispatcher store = PluginDispatcher.getInstance();

        Object message = store.getStoredMessage("a").get("message");
        // The message is parsed into nested Maps and Lists, with a "to" entry set to the stored
        // key.
        assertEquals(Map.of("to", "a", "d", Map.of("k", "v"), "l", List.of(1, Map.of("x", List.of()))), message);
        // A message that fails to parse yields null rather than an exception.
        assertNull(store.getStoredMessage("b"));

        store.removeStoredMessage("a");
        assertFalse(prefs.contains("a"));
        // Removing "a" deletes its key and its id, and keeps the trailing comma of the list.
        assertEquals("b,", prefs.getString("notification_ids", null));
    }

    @Test
    public void databaseReplies() {
        Replies replies = new Replies();
        PluginDispatcher dispatcher = new PluginDispatcher(replies, 0);
        dispatcher.replySuccess(3);
        dispatcher.replyError("locked", new HashMap<>(Map.of("sql", "x")));
        // The error code is always "sqlite_error", with the message and the details map passed
        // along.
        assertEquals(List.of("ok 3", "sqlite_error locked {sql=x}"), replies.got);
    }

    @Test
    public void engineCalls() {
        FlutterJNI jni = new FlutterJNI();
        TextureUnregisterTask task = new TextureUnregisterTask(7, jni);
        // While the engine is not attached, running the task does nothing and the id stays -1.
        task.run();
        assertEquals(-1, jni.unregisteredTextureId);
        jni.attached = true;
        task.run();
        assertEquals(7, jni.unregisteredTextureId);

        // The decoder arguments may be null; only the listener's pointer is handed to the engine.
        new ImageHeaderListener(42).onHeaderDecoded(null, null, null);
        assertEquals(42, FlutterJNI.headerDecoderPtr);
    }
}
