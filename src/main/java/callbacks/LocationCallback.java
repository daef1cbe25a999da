package callbacks;

/** Receives location error codes (see codes.LocationErrors). */
public interface LocationCallback {
    /**
     * errorCode indexes LocationErrors.TABLE, so it must be 0 to 4.
     */
    void onError(int errorCode);
}
