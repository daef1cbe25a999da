package connection;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/** Owner of a kind-1 service connection: logs, runs the connection's work on the main looper and holds the bound binder. */
public class ConnectionHolder {
    public DebugLogger logger = new DebugLogger("ConnectionHolder");
    /**
     * Bound to the main looper, so posted work runs on the main thread whichever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public IBinder binder;

    public Handler getHandler() {
        return handler;
    }
}
