package target;

/**
 * The view a text input client is bound to; type 2 set, 3 focused, 4 unfocused.
 */
public class InputTarget {
    public final int type;
    public final int id;
    /**
     * Stored as given; no range is checked.
     */
    public final int mode;

    public InputTarget(int type, int id, int mode) {
        this.type = type;
        this.id = id;
        this.mode = mode;
    }
}
