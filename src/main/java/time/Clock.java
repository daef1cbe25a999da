package time;

/**
 * The clock of a measurement core; times are read from System.currentTimeMillis.
 */
public interface Clock {
}
