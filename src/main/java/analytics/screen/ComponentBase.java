/*
 * Serves as the base for components that hold one target object and cast it back as needed.
 * Depending on the constructor, the target is a bounded ArrayDeque, a MeasurementCore, a fragment
 * effects Operation or a LoaderSource. Each method assumes one of these types, so calling it on an
 * instance built with another type throws ClassCastException. The MeasurementCore accessors
 * null-check the logger and task queue before returning them, and they pass settings and metadata
 * through MeasurementCore.checkComponent.
 */
package analytics.screen;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

import java.util.ArrayDeque;

import checks.NullChecks;
import core.ThreadEnvironment;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LoaderSource;
import loader.WrappedLoader;
import pool.Poolable;
import time.Clock;

public abstract class ComponentBase implements AppComponents, LoaderFactory {

    /**
     * This field is set once by whichever constructor ran; the no-argument constructor makes it a
     * deque sized for 20 elements.
     */
    public final Object target;

    public ComponentBase() {
        this.target = new ArrayDeque(20);
    }

    public boolean isOperationVisible() {
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.target;
        View view = operation.mFragment.mView;
        int currentState = view != null ? SpecialEffectsController.Operation.State.from(view) : 0;
        int expectedState = operation.mFinalState;
        // The result is true when the view's state matches the operation's final state, or when
        // neither of them is 2. For example, 2 vs 1 gives false and 1 vs 3 gives true; a fragment
        // with no view counts as state 0.
        return currentState == expectedState || !(currentState == 2 || expectedState == 2);
    }

    public void enqueue(Poolable callback) {
        ArrayDeque queue = (ArrayDeque) this.target;
        // keeps at most 20 entries
        if (queue.size() < 20) {
            // Entries beyond the limit are dropped without error, and offer rejects a null
            // callback with NullPointerException.
            queue.offer(callback);
        }
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        return new WrappedLoader((LoaderSource) this.target, 2);
    }

    public AppSettings getSettings() {
        AppSettings settings = ((MeasurementCore) this.target).settings;
        MeasurementCore.checkComponent(settings);
        return settings;
    }

    public AppMetadata getMetadata() {
        AppMetadata metadata = ((MeasurementCore) this.target).metadata;
        MeasurementCore.checkComponent(metadata);
        return metadata;
    }

    public void runPending() {
        TaskQueue taskQueue = ((MeasurementCore) this.target).taskQueue;
        MeasurementCore.checkNotNull(taskQueue);
        taskQueue.runPending();
    }

    @Override
    public Context getContext() {
        return ((MeasurementCore) this.target).context;
    }

    @Override
    public Clock getClock() {
        return ((MeasurementCore) this.target).clock;
    }

    @Override
    public ThreadEnvironment getExecutor() {
        return ((MeasurementCore) this.target).executor;
    }

    @Override
    public Logger getLogger() {
        Logger logger = ((MeasurementCore) this.target).logger;
        MeasurementCore.checkNotNull(logger);
        return logger;
    }

    @Override
    public TaskQueue getTaskQueue() {
        TaskQueue queue = ((MeasurementCore) this.target).taskQueue;
        MeasurementCore.checkNotNull(queue);
        return queue;
    }

    public ComponentBase(MeasurementCore core) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(core);
        this.target = core;
    }

    public ComponentBase(SpecialEffectsController.Operation operation) {
        NullChecks.checkParameter(operation, "operation");
        this.target = operation;
    }

    public ComponentBase(LoaderSource source) {
        this.target = source;
    }
}
