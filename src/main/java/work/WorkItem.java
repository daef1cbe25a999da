package work;

import analytics.screen.ActivityTracker;
import analytics.screen.DelayedTask;

/**
 * Work for the core's task queue; type 4, whose source is the pause's DelayedTask, moves the app to
 * the background.
 */
public class WorkItem implements Runnable {
    public final int type;
    public Object source;

    public WorkItem(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        // Only type 4 does work; every other type returns at once.
        if (type != 4) {
            return;
        }
        DelayedTask task = (DelayedTask) source;
        // source must be a DelayedTask whose owner's owner is the ActivityTracker.
        ActivityTracker tracker = (ActivityTracker) task.owner.owner;
        tracker.getLogger().verbose.logValue("Application going to the background, paused at", task.elapsed);
        // Marks the app as in the background; later resumes read this flag.
        tracker.getSettings().backgroundFlag.set(true);
    }
}
