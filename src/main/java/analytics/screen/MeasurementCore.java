package analytics.screen;

import android.content.Context;

import core.ThreadEnvironment;
import time.Clock;

/**
 * The app's one measurement core: create builds it with all its components and initialises them;
 * the check helpers fail with IllegalStateException on a component not created or not initialised.
 */
public class MeasurementCore extends Measurement {
    /**
     * The core create returns; tests may null it to build a new one on a new context.
     */
    static MeasurementCore instance;

    public ConfigFlags configFlags;
    public Clock clock;
    public RuntimeConfig runtimeConfig;
    public EventSink eventSink;
    public ActivityTracker activityTracker;
    public AppSettings settings;
    public AppMetadata metadata;
    public Context context;
    public ThreadEnvironment executor;
    public Logger logger;
    public ScreenTracker screenTracker;

    /**
     * Synchronized, so concurrent first calls build only one core. Later calls return that core
     * and ignore their arguments.
     */
    public static synchronized MeasurementCore create(Context context, Object options, Object extras) {
        if (instance != null) {
            return instance;
        }
        // Every component is built before the first initialize call, so each sibling field is
        // already set when initialisation runs.
        MeasurementCore core = new MeasurementCore();
        core.context = context;
        core.clock = new Clock() {};
        core.executor = new ThreadEnvironment();
        core.logger = new Logger();
        core.taskQueue = new TaskQueue();
        core.eventStore = new EventStore();
        core.configFlags = new ConfigFlags();
        core.settings = new AppSettings(core);
        core.metadata = new AppMetadata(core);
        core.runtimeConfig = new RuntimeConfig(core);
        core.eventSink = new EventSink(core);
        core.activityTracker = new ActivityTracker(core);
        core.screenTracker = new ScreenTracker(core);
        // Components are initialised in this order. screenTracker is built but not initialised
        // here.
        core.settings.initialize();
        core.metadata.initialize();
        core.runtimeConfig.initialize();
        core.eventSink.initialize();
        core.activityTracker.initialize();
        // Set only after initialisation, so flags read during it see null and give their defaults.
        FlagContext.current = context;
        // Published last: a create that throws earlier leaves instance null, and the next call
        // starts over.
        instance = core;
        return core;
    }

    public static void checkComponent(InitializableBase component) {
        checkNotNull(component);
        component.checkInitialized();
    }

    public static void checkInitializer(AbstractInitializer component) {
        checkNotNull(component);
        component.checkInitialized();
    }

    /**
     * Only a null check, because create never initialises the tracker.
     */
    public static void checkTracker(ScreenTracker tracker) {
        checkNotNull(tracker);
    }
}
