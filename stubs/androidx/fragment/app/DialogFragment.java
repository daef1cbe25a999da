// Replacement for the fragment library's DialogFragment: mShowsDialog says whether it shows a dialog, mDialog is that Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

/** A fragment that can show its view in a dialog. */
public class DialogFragment extends Fragment {
    public boolean mShowsDialog;
    public Dialog mDialog;

    /** The fragment's view; throws IllegalStateException when it has none. */
    public View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return mView;
    }
}
