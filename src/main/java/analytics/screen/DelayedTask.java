/*
 * Runs once the 2000 ms delay set by the pause path in ActivityLifecycleTask has passed. It works
 * by wrapping itself in a WorkItem and posting that to the owning ActivityTracker's task queue;
 * timestamp holds the posting time and elapsed holds the pause timestamp.
 */
package analytics.screen;

import bridge.CallbackSlot;
import work.WorkItem;

public final class DelayedTask implements Runnable {
    public final CallbackSlot owner;
    public final long timestamp;
    public final long elapsed;

    public DelayedTask(CallbackSlot owner, long timestamp, long elapsed) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }

    @Override
    public final void run() {
        CallbackSlot delayed = this.owner;
        ActivityTracker owner = (ActivityTracker) delayed.owner;
        TaskQueue queue = owner.getTaskQueue();
        WorkItem task = new WorkItem(4);
        task.source = this;
        queue.post(task);
    }
}
