package analytics.screen;

/**
 * User property handed to the measurement service in a binder parcel.
 */
public interface UserPropertyParcel {
}
