/*
 * Defines the Binder interface (it extends IInterface) for measurement calls made per app, which
 * most methods identify by an AppInfo argument. Some calls return results directly as a List, a
 * byte array, a String or an AppInstanceId. Others, such as queryAsync and requestResult, return
 * void and take a ListCallback or ResultListener parameter instead.
 */
package analytics.screen;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AppMeasurementService extends IInterface {
    void submitEventParcel(EventParcel eventParcel, AppInfo appInfo);

    List queryWithBundle(AppInfo appInfo, Bundle bundle);

    void logEvent(AppInfo appInfo, Bundle bundle);

    List queryForApp(String packageName, String origin, AppInfo appInfo);

    byte[] encodeEvent(RawEvent rawEvent, String s);

    void registerApp(AppInfo appInfo);

    void resetApp(AppInfo appInfo);

    void logUserEvent(UserEvent userEvent, AppInfo appInfo);

    List queryByKey(String packageName, String origin, String key, boolean z);

    void requestResult(AppInfo appInfo, ResultListener listener);

    void syncApp(AppInfo appInfo);

    void flushApp(AppInfo appInfo);

    void queryAsync(AppInfo appInfo, Bundle bundle, ListCallback callback);

    String describeApp(AppInfo appInfo);

    void refreshApp(AppInfo appInfo);

    void setUserProperty(AppInfo appInfo, UserPropertyParcel userPropertyParcel, ListenerHandle listenerHandle);

    void clearApp(AppInfo appInfo);

    List queryForAppFiltered(String packageName, String origin, boolean flag1, AppInfo appInfo);

    void recordEntry(long count, String s, String s1, String s2);

    void logRawEvent(RawEvent rawEvent, AppInfo appInfo);

    AppInstanceId getAppInstanceId(AppInfo appInfo);

    List queryByOrigin(String packageName, String origin, String symbol);

    void updateApp(AppInfo appInfo);
}
