package viewcompat;

import android.view.View;
import android.view.WindowInsets;

/** The insets of the window a view is attached to, or null when it is not attached. */
public class RootInsets {
    public static WindowInsetsWrapper get(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // getRootWindowInsets is null while the view is detached; that null is passed on.
        return insets == null ? null : WindowInsetsWrapper.wrap(view, insets);
    }
}
