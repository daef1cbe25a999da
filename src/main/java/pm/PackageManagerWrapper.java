package pm;

public interface PackageManagerWrapper {
  android.content.pm.PackageInfo getPackageInfo(int p0, String p1);
}
