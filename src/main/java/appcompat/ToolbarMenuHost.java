package appcompat;

import android.view.Window;

/** Joins a decor toolbar's menu to the window callback that hears about it. */
public class ToolbarMenuHost {
    public DecorToolbar decorToolbar;
    /**
     * Both fields start null, and this class assigns neither.
     */
    public Window.Callback windowCallback;
}
