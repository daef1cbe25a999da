package lang;

/** The type of a value; cast hands the value on as that type or throws ClassCastException. */
public interface ClassReference {
    /**
     * ConsumerHandler uses this to check each accepted value before passing it to the callback.
     */
    Object cast(Object value);
}
