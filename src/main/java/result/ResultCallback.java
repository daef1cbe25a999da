package result;

/** Takes the Uris a file pick returned; null or empty means cancelled. */
public interface ResultCallback {
    /**
     * A null or empty filePaths is treated as a cancelled pick.
     */
    void handleFilePickResult(Object filePaths);
}
