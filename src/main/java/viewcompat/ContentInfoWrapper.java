package viewcompat;

import platform.PlatformContentInfo;

/** Built content, holding the platform's content description. */
public class ContentInfoWrapper {
    /**
     * The platform content description, held as given.
     */
    public final PlatformContentInfo content;

    public ContentInfoWrapper(PlatformContentInfo content) {
        this.content = content;
    }
}
