package contentinfo;

public class ContentInfoBuilders {
  public static android.view.ContentInfo.Builder create(android.content.ClipData p0, int p1) { return null; }
  public static void setExtras(android.view.ContentInfo.Builder p0, android.os.Bundle p1) { }
  public static void setLinkUri(android.view.ContentInfo.Builder p0, android.net.Uri p1) { }
  public static void setFlags(android.view.ContentInfo.Builder p0, int p1) { }
}
