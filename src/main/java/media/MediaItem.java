package media;

/** A picked file: its source Uri and the path shown for it. */
public class MediaItem {
    /**
     * Last path segment of the source Uri, shown to the user.
     */
    public String displayPath;
    public String sourcePath;
}
