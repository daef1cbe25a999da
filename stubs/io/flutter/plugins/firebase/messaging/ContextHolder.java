// Replacement for the messaging plugin's context holder: the app's Context (set by app.MainApplication).
package io.flutter.plugins.firebase.messaging;

import android.content.Context;

/** The app's Context, which the stored messages' preferences are opened from. */
public class ContextHolder {
    public static Context applicationContext;
}
