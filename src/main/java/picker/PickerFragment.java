package picker;

import android.net.Uri;
import java.util.List;
import java.util.function.Consumer;
import media.MediaItem;

/** Collects picked items; hands the selection, or null when the pick is cancelled, to the listener its caller sets. */
public class PickerFragment {
    public Selection selection = new Selection();
    public Consumer<List> listener;

    public void onPickCancelled() {
        // null tells the listener the pick was cancelled; listener must be set first.
        listener.accept(null);
    }

    public MediaItem createItem(String uri) {
        MediaItem item = new MediaItem();
        item.sourcePath = uri;
        item.displayPath = Uri.parse(uri).getLastPathSegment();
        return item;
    }

    public void onItemsPicked() {
        // Hands over the live list, not a copy.
        listener.accept(selection.items);
    }
}
