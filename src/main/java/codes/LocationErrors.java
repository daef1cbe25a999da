package codes;

/** The location error codes: row n holds the code string and description of error code n. */
public class LocationErrors {
    /**
     * Row order is the numbering, so moving a row changes the error code it stands for.
     */
    public static final String[][] TABLE = {
        {"permissionDenied", "Access to the device's location was denied."},
        {"locationServicesDisabled", "Location services are disabled on the device."},
        {"serviceNotBound", "The location service is not bound."},
        {"positionUnavailable", "No position could be obtained from the device."},
        {"timeout", "No position arrived within the time limit."},
    };

    public static String codeOf(int errorCode) {
        // Codes outside 0 to 4 throw ArrayIndexOutOfBoundsException; for example, 4 gives
        // "timeout".
        return TABLE[errorCode][0];
    }

    public static String descriptionOf(int errorCode) {
        return TABLE[errorCode][1];
    }
}
