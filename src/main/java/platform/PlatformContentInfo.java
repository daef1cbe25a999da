package platform;

public class PlatformContentInfo {
  public PlatformContentInfo(android.view.ContentInfo p0) {}
}
