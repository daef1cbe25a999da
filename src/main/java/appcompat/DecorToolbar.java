package appcompat;

import android.widget.Toolbar;

/** The toolbar that stands in for a window's action bar. */
public class DecorToolbar {
    /**
     * The platform's android.widget.Toolbar; it is null until assigned.
     */
    public Toolbar toolbar;
}
