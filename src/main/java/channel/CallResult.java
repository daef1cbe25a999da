package channel;

/** Marks the object a channel call is answered through. */
public interface CallResult {}
