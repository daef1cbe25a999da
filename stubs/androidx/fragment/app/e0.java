// Replacement for the fragment library's special-effects operation: a fragment and the state its view should end in.
package androidx.fragment.app;

/** An operation on a fragment's view; a is the final state (1 visible, 2 gone, 3 invisible). */
public class e0 {
    public Fragment c;
    public int a;
}
