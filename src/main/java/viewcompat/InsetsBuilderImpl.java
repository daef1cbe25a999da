package viewcompat;

import android.view.WindowInsets;

import graphics.Insets;

/** Builds a copy of some window insets with new system window insets; subclasses pick the platform API. */
public abstract class InsetsBuilderImpl {
    protected WindowInsets insets;

    protected InsetsBuilderImpl(WindowInsetsWrapper source) {
        // Starts from the source's platform insets; each setter replaces this copy.
        insets = source.toWindowInsets();
    }

    public abstract void setSystemWindowInsets(Insets systemWindowInsets);

    public WindowInsetsWrapper build() {
        // Wraps the insets the setters left, or the source's unchanged.
        return new WindowInsetsWrapper(insets);
    }
}
