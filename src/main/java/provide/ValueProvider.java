package provide;

/** Gives a value of the runtime graph. */
public interface ValueProvider {
    /**
     * Returns the provided value; whether it is cached is up to the implementation.
     */
    Object get();
}
