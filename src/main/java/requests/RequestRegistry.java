package requests;

/** Pending location requests: state holds the bound service or the map of request id to request; streamRegistry a location.StreamRegistry. */
public class RequestRegistry {
    /**
     * Holds one of two types; callers must check which before casting.
     */
    public Object state;
    public Object streamRegistry;
}
