package analytics.screen;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Measurement state the service side reads: the event store, the task queue, the current screen
 * and the counts of components built and initialised.
 */
public class Measurement {
    /**
     * While this differs from initializedCount, isEnabled is false.
     */
    public int pendingInits;
    /**
     * Atomic, so increments from several threads are not lost.
     */
    public final AtomicInteger initializedCount = new AtomicInteger();
    public TaskQueue taskQueue;
    public EventStore eventStore;
    public String currentScreenName;
    public ScreenState currentScreen;

    /**
     * True once every component counted as pending has been initialised.
     */
    public boolean isEnabled() {
        // With nothing pending and nothing initialised, both are 0, so this is true.
        return initializedCount.get() == pendingInits;
    }

    public void ensureInitialized() {
        if (!isEnabled()) {
            throw new IllegalStateException("Measurement not initialized");
        }
    }

    /**
     * The app's config: the given params plus the value of every flag, read fresh off the main
     * thread.
     */
    public Object fetchConfig(AppInfo appInfo, Bundle params) {
        Bundle config = params == null ? new Bundle() : new Bundle(params);
        for (FlagCache flag : Flags.ALL) {
            // Flag entries are written after the params, so they overwrite a param of the same
            // name. A null or non-Boolean value reads as false.
            config.putBoolean(flag.name, Boolean.TRUE.equals(flag.getValue(null)));
        }
        return config;
    }

    public TaskQueue getTaskQueue() {
        // Throws IllegalStateException instead of returning null before taskQueue is set.
        checkNotNull(taskQueue);
        return taskQueue;
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
