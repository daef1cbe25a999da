package app;

import android.app.Application;

import io.flutter.plugins.firebase.messaging.ContextHolder;

/**
 * The app's start: hands its context to the static that PluginDispatcher.getSharedPreferences
 * reads.
 */
public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so the static stays null until the application is created.
        ContextHolder.applicationContext = this;
    }
}
