package viewcompat;

public class ContentInfoWrapper {
  public ContentInfoWrapper(platform.PlatformContentInfo p0) {}
}
