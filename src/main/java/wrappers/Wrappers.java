package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

import pm.PackageManagerWrapper;

/**
 * Wraps platform services of a context; null where the context has none.
 */
public class Wrappers {
    public static PackageManagerWrapper packageManager(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Swaps arguments into the platform's (packageName, flags) order; null when there is no
        // PackageManager.
        return packageManager == null ? null : (flags, packageName) -> packageManager.getPackageInfo(packageName, flags);
    }
}
