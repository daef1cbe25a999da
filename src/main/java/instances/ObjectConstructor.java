package instances;

/** Makes an instance of a type. */
public interface ObjectConstructor {
    /**
     * Builds one instance of the type this constructor is for.
     */
    Object createInstance();
}
