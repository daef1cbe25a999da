package analytics.screen;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import work.WorkItem;

/**
 * The core's work queue: posted work items wait until runPending runs them in order.
 */
public class TaskQueue {
    /**
     * A concurrent queue, so post may run on any thread while runPending drains.
     */
    public final Queue<WorkItem> pending = new ConcurrentLinkedQueue<>();

    public void runPending() {
        // Polls until the queue is empty, so items posted during the run also run in this call.
        for (WorkItem item = pending.poll(); item != null; item = pending.poll()) {
            item.run();
        }
    }

    public void post(WorkItem item) {
        pending.add(item);
    }
}
