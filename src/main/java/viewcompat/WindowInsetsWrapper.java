package viewcompat;

import android.view.View;
import android.view.WindowInsets;

/** Wraps the platform's WindowInsets; the edge getters read its system window insets. */
public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Edge getters read the system window insets in pixels.
     */
    public int top() {
        return insets.getSystemWindowInsetTop();
    }

    public int left() {
        return insets.getSystemWindowInsetLeft();
    }

    public int right() {
        return insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return insets.getSystemWindowInsetBottom();
    }

    /**
     * Returns the held instance itself, not a copy.
     */
    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** Wraps the insets that were applied to the view. */
    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        // Each call returns a new wrapper around the given insets.
        return new WindowInsetsWrapper(insets);
    }
}
