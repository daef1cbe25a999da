package analytics.screen;

/**
 * Raw event a measurement service call encodes or logs.
 */
public interface RawEvent {
}
