package lang;

/** Null checks on values the code expects to be there. */
public class Intrinsics {
    public static void checkNotNull(Object value, String expression) {
        // Throws NullPointerException with the message "<expression> is null".
        checks.NullChecks.checkExpression(value, expression);
    }
}
