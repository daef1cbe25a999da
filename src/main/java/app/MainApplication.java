package app;

import android.app.Application;

/**
 * The app's start: hands its context to the static that PluginDispatcher.getSharedPreferences
 * reads.
 */
public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        com.bumptech.glide.e_2.a = this;
    }
}
