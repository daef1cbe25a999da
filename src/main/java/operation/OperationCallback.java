package operation;

/** A callback of an operation; nothing is called through it. */
public interface OperationCallback {
}
