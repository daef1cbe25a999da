package media;

public class MediaItem {
  public String displayPath;
  public String sourcePath;
}
