/*
 * Exposes the shared context, clock, executor, logger and task queue that components read from the
 * core.
 */
package analytics.screen;

import android.content.Context;

import core.ThreadEnvironment;
import time.Clock;

public interface AppComponents {
    Context getContext();

    Clock getClock();

    ThreadEnvironment getExecutor();

    Logger getLogger();

    TaskQueue getTaskQueue();
}
