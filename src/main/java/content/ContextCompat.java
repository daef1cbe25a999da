package content;

import android.content.Context;

/** Reads resources through a Context. */
public class ContextCompat {
    /** The colour resource's value, in the context's theme. */
    public static int getColor(Context context, int colorId) {
        // An unknown id throws Resources.NotFoundException.
        return context.getColor(colorId);
    }
}
