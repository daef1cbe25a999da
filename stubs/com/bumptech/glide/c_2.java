// Replacement for the image library's platform check: x() is true from Android 10 (API 29, scoped storage) on.
package com.bumptech.glide;

import android.os.Build;

public class c_2 {
    public static boolean x() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
