package results;

/** A MethodResult that a pending location request answers later. */
public interface PendingResult extends channel.MethodResult {
}
