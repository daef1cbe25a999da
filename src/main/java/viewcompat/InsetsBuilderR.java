package viewcompat;

import android.view.WindowInsets;

import graphics.Insets;

/** Insets builder for SDK 30+: sets the system bars' insets through WindowInsets.Builder. */
public class InsetsBuilderR extends InsetsBuilderImpl {
    public InsetsBuilderR(WindowInsetsWrapper source) {
        super(source);
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        // systemBars covers status and navigation bars; other inset types carry over from the
        // current insets.
        insets = new WindowInsets.Builder(insets).setInsets(WindowInsets.Type.systemBars(), systemWindowInsets.toPlatformInsets()).build();
    }
}
