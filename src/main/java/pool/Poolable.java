package pool;

/** An object that can wait in a bounded queue for reuse. */
public interface Poolable {
}
