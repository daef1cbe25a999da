/*
 * Extends ComponentBase with getters for the core's RuntimeConfig, EventSink and ActivityTracker,
 * each passed through MeasurementCore.checkInitializer before it is returned. It also adds a final
 * runPending that null-checks the core's task queue before calling it.
 */
package analytics.screen;

public abstract class ServiceAccess extends ComponentBase {

    /**
     * Because this override is final, subclasses such as ActivityTracker cannot replace it.
     */
    @Override
    public final void runPending() {
        TaskQueue task = ((MeasurementCore) super.target).taskQueue;
        MeasurementCore.checkNotNull(task);
        task.runPending();
    }

    public final RuntimeConfig getRuntimeConfig() {
        RuntimeConfig runtimeConfig = ((MeasurementCore) super.target).runtimeConfig;
        MeasurementCore.checkInitializer(runtimeConfig);
        return runtimeConfig;
    }

    public final EventSink getEventSink() {
        EventSink eventSink = ((MeasurementCore) super.target).eventSink;
        MeasurementCore.checkInitializer(eventSink);
        return eventSink;
    }

    public final ActivityTracker getTracker() {
        ActivityTracker tracker = ((MeasurementCore) super.target).activityTracker;
        MeasurementCore.checkInitializer(tracker);
        return tracker;
    }

    public ServiceAccess(MeasurementCore core) {
        super(core);
    }
}
