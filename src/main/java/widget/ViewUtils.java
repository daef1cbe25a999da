package widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/** View's hidden computeFitSystemWindows(Rect, Rect), looked up once; null where the platform lacks it. */
public class ViewUtils {
    public static Method computeFitSystemWindows;

    static {
        try {
            // A hidden method, so it is looked up by reflection once, when the class loads.
            computeFitSystemWindows = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            // Needed to invoke a non-public method; reached only when the lookup succeeded.
            computeFitSystemWindows.setAccessible(true);
        } catch (NoSuchMethodException absent) {
            // stays null
        }
    }
}
