/*
 * Replaces only the system window insets and keeps the rest, using the older replace call. Each
 * call swaps the held insets for a new copy.
 */
package viewcompat;

import graphics.Insets;

/** Insets builder for older SDKs: WindowInsets.replaceSystemWindowInsets. */
public class InsetsBuilderBase extends InsetsBuilderImpl {
    public InsetsBuilderBase(WindowInsetsWrapper source) {
        super(source);
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        insets = insets.replaceSystemWindowInsets(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
