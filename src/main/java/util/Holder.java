package util;

/**
 * Holds a value and the object it belongs to.
 */
public class Holder {
    public Object value;
    /**
     * The object the value belongs to; both fields start null.
     */
    public Object target;
}
