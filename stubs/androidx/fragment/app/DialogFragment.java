// Replacement for the fragment library's DialogFragment: o0 says whether it shows a dialog, s0 is that Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

/** A fragment that can show its view in a dialog. */
public class DialogFragment extends Fragment {
    public boolean o0;
    public Dialog s0;

    /** The fragment's view; throws IllegalStateException when it has none. */
    public View P() {
        if (Q == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return Q;
    }
}
