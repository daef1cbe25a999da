/*
 * Keeps the running ActiveStreams in a copy-on-write list, so iterating never sees concurrent
 * changes.
 */
package location;

import java.util.concurrent.CopyOnWriteArrayList;

/** The running location streams. */
public class StreamRegistry {
    public final CopyOnWriteArrayList<ActiveStream> listeners = new CopyOnWriteArrayList<>();
}
