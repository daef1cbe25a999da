/*
 * Fails fast on null arguments.
 */
package checks;

/**
 * Argument checks.
 */
public class Preconditions {
    public static void checkNotNull(Object reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
