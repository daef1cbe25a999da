package appcompat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** A window's decor state for action mode: the action-mode view, the sub-decor and the status guard under the status bar. */
public class CompatDelegate {
    public View actionModeView;
    /**
     * Both rectangles start null and are not allocated here.
     */
    public Rect insetsRect;
    public Rect localInsetsRect;
    public ViewGroup subDecor;
    public Context context;
    public View statusGuard;
    public boolean overlayActionMode;
}
