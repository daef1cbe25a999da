/*
 * Rebuilds the held insets with a WindowInsets.Builder seeded from them, so only the system window
 * insets change. toPlatformInsets converts the library Insets first.
 */
package viewcompat;

import android.view.WindowInsets;

import graphics.Insets;

/** Insets builder for SDK 29: WindowInsets.Builder.setSystemWindowInsets. */
public class InsetsBuilderQ extends InsetsBuilderImpl {
    public InsetsBuilderQ(WindowInsetsWrapper source) {
        super(source);
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        insets = new WindowInsets.Builder(insets).setSystemWindowInsets(systemWindowInsets.toPlatformInsets()).build();
    }
}
