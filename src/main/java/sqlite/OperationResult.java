package sqlite;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Reply of a database operation: its value or an error message with details.
 */
public interface OperationResult {
    void replySuccess(Serializable value);

    /**
     * Replies that the operation failed, with message and details.
     */
    void replyError(String message, HashMap details);
}
