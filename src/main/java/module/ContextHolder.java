package module;

import android.content.Context;

/** Holds the context the runtime graph is built with; kind is the number its builder gives. */
public class ContextHolder {
    public final Context context;
    /**
     * Stored as given; the graph builder supplies it.
     */
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
