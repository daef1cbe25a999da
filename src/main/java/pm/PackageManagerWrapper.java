package pm;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Package lookups of an app's PackageManager.
 */
public interface PackageManagerWrapper {
    /**
     * Flags come first here, unlike PackageManager.getPackageInfo; throws for unknown packages.
     */
    PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException;
}
