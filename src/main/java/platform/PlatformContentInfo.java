package platform;

import android.view.ContentInfo;

/** Holds the platform's ContentInfo (clip, source, flags, link Uri, extras). */
public class PlatformContentInfo {
    /**
     * The platform object, held as given.
     */
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }
}
