package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Collects the parts of a piece of content (clip, source, flags, link Uri, extras) and builds it. */
public interface ContentBuilder {
    /**
     * Returns the content built from the parts set so far.
     */
    ContentInfoWrapper build();

    void setExtras(Bundle extras);

    void setContentUri(Uri uri);

    void setContentFlags(int flags);
}
