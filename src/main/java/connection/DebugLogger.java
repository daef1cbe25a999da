package connection;

import android.util.Log;

/** Writes formatted debug lines to the Android log under one tag. */
public class DebugLogger {
    public final String tag;

    public DebugLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        // String.format runs on every call, and a mismatched format throws IllegalFormatException.
        Log.d(tag, String.format(format, args));
    }
}
