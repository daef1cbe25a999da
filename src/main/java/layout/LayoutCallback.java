package layout;

/** Receives each window layout value the window component reports. */
public interface LayoutCallback {
    /**
     * ConsumerHandler casts the value to its declared type before passing it here.
     */
    void onLayoutChanged(Object layoutInfo);
}
