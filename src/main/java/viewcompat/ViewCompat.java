package viewcompat;

import java.util.WeakHashMap;

/** Compat state kept per view, weakly keyed so views can be collected. */
public class ViewCompat {
    public static final WeakHashMap registry = new WeakHashMap();
}
