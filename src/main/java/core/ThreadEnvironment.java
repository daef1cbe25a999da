package core;

import android.os.Looper;

/**
 * The measurement core's executor; isMainThread tells the main thread from worker threads.
 */
public class ThreadEnvironment {
    public static boolean isMainThread() {
        // A thread without a looper has a null myLooper, so it counts as a worker thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
