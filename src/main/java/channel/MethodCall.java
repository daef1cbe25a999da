package channel;

/**
 * A call arriving on a method channel: the method name and its arguments.
 */
public class MethodCall {
    public String method;
    /**
     * Untyped, so the handler must cast it to the shape its method expects.
     */
    public Object arguments;
}
