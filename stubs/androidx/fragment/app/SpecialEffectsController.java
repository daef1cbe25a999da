// Replacement for the fragment library's special-effects controller: an operation on a fragment's view and the state that view should end in.
package androidx.fragment.app;

import android.view.View;

public class SpecialEffectsController {
    /** An operation on a fragment's view; mFinalState is the state it should end in (see State). */
    public static class Operation {
        public Fragment mFragment;
        public int mFinalState;

        /** The states of a view: 1 visible, 2 gone, 3 invisible. */
        public static class State {
            /**
             * Ignores alpha; the library makes zero-alpha views INVISIBLE.
             */
            public static int from(View view) {
                switch (view.getVisibility()) {
                    case View.GONE:
                        return 2;
                    case View.INVISIBLE:
                        return 3;
                    default:
                        return 1;
                }
            }
        }
    }
}
