package viewcompat;

import android.view.View;
import android.view.WindowInsets;

/** Hands insets to a view's own onApplyWindowInsets (not its listener, so a listener may call it). */
public class InsetsDispatch {
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        // Calls the view's own method, so a listener is not invoked again.
        return view.onApplyWindowInsets(insets);
    }
}
