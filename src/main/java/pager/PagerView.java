package pager;

import android.content.Context;
import android.view.View;

/** A view that shows one page at a time; it never goes before page 0. */
public class PagerView extends View {
    public boolean userInputEnabled = true;
    private int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        // Negative items clamp to page 0, e.g. -3 gives 0; no upper bound is applied.
        currentItem = Math.max(item, 0);
    }
}
