// Replacement for the fragment library's Fragment: only its view, in field mView.
package androidx.fragment.app;

import android.view.View;

/** A fragment; mView is its view, null until it has one. */
public class Fragment {
    public View mView;
}
