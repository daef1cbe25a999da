package measurement;

/**
 * A component and the object it works on.
 */
public class Component {
    /**
     * The object this component works on; null until assigned.
     */
    public Object delegate;
}
