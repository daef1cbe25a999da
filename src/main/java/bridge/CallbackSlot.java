package bridge;

/**
 * Holds the callback its owner has posted and may still remove (pending).
 */
public class CallbackSlot {
    public final int type;
    public Object owner;
    /**
     * Null when no callback is posted. The type is fixed at construction.
     */
    public Object pending;

    public CallbackSlot(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }
}
