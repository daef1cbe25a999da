package menu;

import android.content.Context;

/** A real Menu: the platform's internal menu builder. */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        // Only passes the context on to the platform's menu builder.
        super(context);
    }
}
