/*
 * Wraps a fetchConfig call on the wrapper's Measurement as a Callable, calling ensureInitialized
 * first and passing the app info and Bundle given at construction. Both switch branches are
 * identical, so the type value does not change the result.
 */
package analytics.screen;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int type;
    public final AppInfo appInfo;
    public final Bundle params;
    public final ServiceWrapper wrapper;

    public ResultCallable(ServiceWrapper wrapper, AppInfo appInfo, Bundle params, int type) {
        this.type = type;
        this.appInfo = appInfo;
        // The Bundle reference is stored as given, not copied.
        this.params = params;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                ServiceWrapper wrapper0 = this.wrapper;
                wrapper0.measurement.ensureInitialized();
                return wrapper0.measurement.fetchConfig(this.appInfo, this.params);

            default:
                ServiceWrapper wrapper1 = this.wrapper;
                wrapper1.measurement.ensureInitialized();
                return wrapper1.measurement.fetchConfig(this.appInfo, this.params);
        }
    }
}
