package analytics.screen;

/**
 * Event handed to the measurement service in a binder parcel.
 */
public interface EventParcel {
}
