package accessibility;

import android.view.View;

/** An accessibility action on a view. */
public interface ViewCommand {
    /**
     * Moves the given view back by one page and reports the result as a boolean.
     */
    boolean moveToPreviousPage(View view);
}
