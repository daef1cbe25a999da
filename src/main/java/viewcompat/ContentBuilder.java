package viewcompat;

public interface ContentBuilder {
  ContentInfoWrapper build();
  void setExtras(android.os.Bundle p0);
  void setContentUri(android.net.Uri p0);
  void setContentFlags(int p0);
}
