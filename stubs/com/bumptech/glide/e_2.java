// Replacement for a helper of the image library: the app's Context (set by app.MainApplication) and a view's operation state.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/** The app's Context, and the operation state of a view. */
public class e_2 {
    public static Context a;

    /** 1 visible, 2 gone, 3 invisible. */
    public static int a(View view) {
        switch (view.getVisibility()) {
            case View.GONE:
                return 2;
            case View.INVISIBLE:
                return 3;
            default:
                return 1;
        }
    }
}
