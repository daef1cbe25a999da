/*
 * These Robolectric tests cover the measurement core and the tasks that act on it. They check core
 * creation and component initialisation, getter failures, the pause-to-background delay, resume
 * handling, screen events, event-store queries, flag caching, error logging and texture id
 * release. setUp clears the static instance and every flag's cached value before creating a core,
 * so each test starts from fresh state. The wrapper points at that core, so runnables and
 * callables built on it reach the same state the assertions read.
 */
package analytics.screen;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.image.PluginDispatcher;
import measurement.EventLogger;
import measurement.MeasurementHost;
import work.WorkItem;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private Application context;
    private String app;
    private MeasurementCore core;
    private ServiceWrapper wrapper;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        app = context.getPackageName();
        // Clearing the static instance makes create build a new core; without this, one test's
        // state would carry into the next.
        MeasurementCore.instance = null;
        // Cached flag values are cleared too, so a flag set by one test does not leak into the
        // next.
        for (FlagCache flag : Flags.ALL) {
            flag.cachedValue = null;
        }
        core = MeasurementCore.create(context, null, null);
        wrapper = new ServiceWrapper();
        wrapper.measurement = core;
    }

    @After
    public void closeStore() {
        // Closes the database of the event store this test's core opened.
        core.eventStore.db.close();
    }

    @Test
    public void coreIsBuiltOnceWithItsComponentsInitialised() {
        // A second create returns the same instance, and each of the five components counts itself
        // once initialised.
        assertSame(core, MeasurementCore.create(context, null, null));
        assertEquals(5, core.pendingInits);
        assertEquals(5, core.initializedCount.get());
        assertSame(core.logger, new DeviceIdHandler(context, 3).getLogger());
        // A second initialize is rejected with this message and leaves the count at five.
        assertEquals("Can't initialize twice", illegalState(core.eventSink::initialize));
        assertEquals(5, core.initializedCount.get());
    }

    @Test
    public void gettersFailOnComponentsNotCreatedOrNotInitialised() {
        // A core built directly has no components, so getters fail with Component not created
        // until one is assigned, then with Not initialized until it is initialised.
        MeasurementCore bare = new MeasurementCore();
        ScreenTracker access = new ScreenTracker(bare);
        assertEquals("Component not created", illegalState(access::getRuntimeConfig));
        illegalState(access::runPending);
        bare.eventSink = new EventSink(bare);
        bare.settings = new AppSettings(bare);
        assertEquals("Not initialized", illegalState(access::getEventSink));
        assertEquals("Not initialized", illegalState(access::getSettings));
        bare.settings.initialize();
        assertSame(bare.settings, access.getSettings());
    }

    @Test
    public void pauseMovesTheAppToTheBackgroundUnlessResumedWithinTheDelay() {
        ActivityTracker tracker = core.activityTracker;
        // Type 1 is a pause at time 100. The background work item appears only after 2000 ms: none
        // after 1999, one after one more.
        new ActivityLifecycleTask(tracker, 100L, 1).run();
        shadowOf(getMainLooper()).idleFor(1999, MILLISECONDS);
        assertTrue(core.taskQueue.pending.isEmpty());
        shadowOf(getMainLooper()).idleFor(1, MILLISECONDS);
        WorkItem item = core.taskQueue.pending.peek();
        assertEquals(4, item.type);
        // The queued item's source is the tracker's pending delayed task, which is what WorkItem
        // type 4 reads.
        assertSame(tracker.delayed.pending, item.source);
        // Running pending work executes the type 4 item, which sets the background flag.
        tracker.runPending();
        assertTrue(core.settings.backgroundFlag.get());

        // After a pause followed by a resume, the flag reads false and stays false even once the
        // 2000 ms have passed.
        new ActivityLifecycleTask(tracker, 200L, 1).run();
        new ActivityLifecycleTask(tracker, 300L, 0).run();
        assertFalse(core.settings.backgroundFlag.get());
        shadowOf(getMainLooper()).idleFor(2000, MILLISECONDS);
        tracker.runPending();
        assertFalse(core.settings.backgroundFlag.get());
    }

    @Test
    public void resumeResetsTheTimesByTheResetFlagAndRetriesTriggerUris() {
        ActivityTracker tracker = core.activityTracker;
        ActivityEventTracker events = tracker.activityEvents;
        // With reset-on-resume cached true, the first resume sets startTime to 10. A resume at 20
        // leaves lastTime at 10; once tracking is enabled, a resume at 30 records 30.
        Flags.RESET_ON_RESUME.cachedValue = true;
        resume(tracker, 10L);
        assertEquals(10L, events.startTime);
        resume(tracker, 20L);
        assertEquals(10L, events.lastTime);
        core.configFlags.trackingEnabled = true;
        resume(tracker, 30L);
        assertEquals(30L, events.lastTime);

        // With the flag off and tracking disabled, startTime stays 30. A resume while the
        // background flag is set resets it to 50.
        Flags.RESET_ON_RESUME.cachedValue = false;
        core.configFlags.trackingEnabled = false;
        resume(tracker, 40L);
        assertEquals(30L, events.startTime);
        core.settings.backgroundFlag.set(true);
        core.runtimeConfig.triggerRetryPending = true;
        resume(tracker, 50L);
        assertEquals(50L, events.startTime);
        // The trigger retry stays pending until RETRY_TRIGGER_URIS is on; the resume at 60 then
        // clears it.
        assertTrue(core.runtimeConfig.triggerRetryPending);
        Flags.RETRY_TRIGGER_URIS.cachedValue = true;
        resume(tracker, 60L);
        assertFalse(core.runtimeConfig.triggerRetryPending);
    }

    /**
     * Returns the expected exception's message, so a test can check it or ignore it when only the
     * throw matters.
     */
    private static String illegalState(ThrowingRunnable call) {
        return assertThrows(IllegalStateException.class, call).getMessage();
    }

    /**
     * Type 0 is a resume at the given time.
     */
    private static void resume(ActivityTracker tracker, long time) {
        new ActivityLifecycleTask(tracker, time, 0).run();
    }

    @Test
    public void screenEventRunnableTypes() {
        // A second type 0 call without a screen class leaves the name at home and the screen null.
        // A call with a class replaces both.
        new ScreenEventRunnable(wrapper, null, "home", null, 1L, 0).run();
        new ScreenEventRunnable(wrapper, null, "other", null, 2L, 0).run();
        assertEquals("home", core.currentScreenName);
        assertNull(core.currentScreen);
        new ScreenEventRunnable(wrapper, "MainActivity", "other", "Main", 3L, 0).run();
        assertEquals("other", core.currentScreenName);
        assertEquals("MainActivity", core.currentScreen.screenClass);

        // Type 1 stores the value 5 under level in the runtime config's values.
        new ScreenEventRunnable(core.runtimeConfig, "app", "level", 5L, 4L, 1).run();
        assertEquals(5L, core.runtimeConfig.values.get("level"));

        Bundle params = new Bundle();
        params.putString("screen_name", "Main");
        params.putString("screen_class", "MainActivity");
        params.putString("item", "x");
        ScreenState current = new ScreenState(6L, "Main", "MainActivity");
        // Type 2 logs one screen_view event under origin auto at time 6, sets the sink's current
        // screen and leaves params holding only item.
        new ScreenEventRunnable(core.eventSink, params, null, current, 6L, 2).run();
        assertEquals(1, params.size());
        assertSame(current, core.eventSink.currentScreen);
        List<EventRecord> views = core.eventStore.queryEvents(app, "auto", "screen_view");
        assertEquals(1, views.size());
        assertEquals(6L, views.get(0).timestamp);
    }

    @Test
    public void queriesReadTheEventStoreOnceMeasurementIsInitialised() throws Exception {
        EventLogger logger = new EventLogger(new MeasurementHost(context));
        // The second event is logged disabled at time 8. The third has origin auto, so the origin
        // app query sees two events.
        logger.logEvent("app", "buy", null, true, false, 7L);
        logger.logEvent("app", "buy", null, false, false, 8L);
        logger.logEvent("auto", "buy", null, true, false, 9L);
        List<EventRecord> events = (List<EventRecord>) new QueryCallable(wrapper, app, "app", "buy", 0).call();
        assertEquals(2, events.size());
        assertFalse(events.get(1).enabled);
        assertEquals(8L, events.get(1).timestamp);
        // Query type 2 counts the matching events, and type 3 for another package counts none.
        assertEquals(2L, new QueryCallable(wrapper, app, "app", "buy", 2).call());
        assertEquals(0L, new QueryCallable(wrapper, "other.app", "app", "buy", 3).call());

        Bundle params = new Bundle();
        params.putString("key", "value");
        // The returned config keeps the given params and adds the retry flag's name as a key.
        Bundle config = (Bundle) new ResultCallable(wrapper, null, params, 0).call();
        assertEquals("value", config.getString("key"));
        assertTrue(config.containsKey(Flags.RETRY_TRIGGER_URIS.name));

        // On a bare core the query first fails with Measurement not initialized, then with
        // Component not created once the runtime config is initialised.
        MeasurementCore bare = new MeasurementCore();
        RuntimeConfig runtimeConfig = new RuntimeConfig(bare);
        wrapper.measurement = bare;
        QueryCallable query = new QueryCallable(wrapper, app, "app", "buy", 0);
        assertEquals("Measurement not initialized", illegalState(query::call));
        runtimeConfig.initialize();
        assertEquals("Component not created", illegalState(query::call));
    }

    @Test
    public void flagCacheGetValue() throws Exception {
        // A non-null override wins. Otherwise, with no context or on the test thread, the default
        // is returned.
        FlagCache flag = new FlagCache("test", "default", () -> "fresh");
        assertEquals("override", flag.getValue("override"));
        FlagContext.current = null;
        assertEquals("default", flag.getValue(null));
        FlagContext.current = context;
        assertEquals("default", flag.getValue(null));

        // With the property set, a worker thread gets the source's fresh value instead of the
        // default.
        System.setProperty(Flags.RESET_ON_RESUME.name, "true");
        try {
            assertEquals("fresh", onWorker(flag));
        } finally {
            System.clearProperty(Flags.RESET_ON_RESUME.name);
        }
        // After the property is cleared, the reset flag still reads true and the retry flag reads
        // false.
        assertEquals(true, Flags.RESET_ON_RESUME.getValue(null));
        assertEquals(false, Flags.RETRY_TRIGGER_URIS.getValue(null));
        // A source that throws falls back to the default value.
        assertEquals("default", onWorker(new FlagCache("failing", "default", () -> {
            throw new IllegalStateException("no source");
        })));
    }

    /**
     * Reads the flag on a new thread; join makes the worker's write visible before the value is
     * returned.
     */
    private static Object onWorker(FlagCache flag) throws InterruptedException {
        Object[] value = new Object[1];
        Thread worker = new Thread(() -> value[0] = flag.getValue(null));
        worker.start();
        worker.join();
        return value[0];
    }

    @Test
    public void measurementHostLogsErrorEventsAndChecksThePlayStore() {
        MeasurementHost host = new MeasurementHost(context);
        PluginDispatcher errors = new PluginDispatcher(new EventLogger(host), 7);
        // An empty origin logs one _err event under origin auto. Origin app with null params
        // throws and adds no event.
        errors.logErrorEvent("", "failure", new Bundle());
        assertEquals(1, core.eventStore.queryEvents(app, "auto", "_err").size());
        illegalState(() -> errors.logErrorEvent("app", "failure", null));
        assertEquals(1L, core.eventStore.queryEventCount(app, "auto", "_err"));

        // The store compatibility check fails until the vending package is installed with this
        // version code.
        PluginDispatcher playStore = new PluginDispatcher(host, 7);
        assertFalse(playStore.isPlayStoreCompatible());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.versionCode = 80837300;
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(playStore.isPlayStoreCompatible());
    }

    @Test
    public void textureUnregisterTaskReleasesOrUnregistersTheId() {
        ScreenTracker tracker = core.screenTracker;
        // Type 0 marks id 5 false but keeps it. Type 1 through the event sink removes the id and
        // clears the current screen, and it throws once the core has no screen tracker.
        tracker.ids.put(5L, true);
        new TextureUnregisterTask(tracker, 5L, 0).run();
        assertEquals(false, tracker.ids.get(5L));
        core.eventSink.currentScreen = new ScreenState(1L, "Main", "MainActivity");
        new TextureUnregisterTask(core.eventSink, 5L, 1).run();
        assertFalse(tracker.ids.containsKey(5L));
        assertNull(core.eventSink.currentScreen);
        core.screenTracker = null;
        illegalState(new TextureUnregisterTask(core.eventSink, 5L, 1)::run);
    }
}
