package checks;

/** Null checks that name the value, and a null-safe equals. */
public class NullChecks {
    public static void checkParameter(Object value, String name) {
        checkExpression(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            // The message names the value, for example "view is null".
            throw new NullPointerException(expression + " is null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; a null and a non-null never do.
        return first == null ? second == null : first.equals(second);
    }
}
