package wrappers;

public class Wrappers {
  public static pm.PackageManagerWrapper packageManager(android.content.Context p0) { return null; }
}
