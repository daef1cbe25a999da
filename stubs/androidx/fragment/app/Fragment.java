// Replacement for the fragment library's Fragment: only its view, in field Q.
package androidx.fragment.app;

import android.view.View;

/** A fragment; Q is its view, null until it has one. */
public class Fragment {
    public View Q;
}
