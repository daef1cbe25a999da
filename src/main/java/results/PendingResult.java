package results;

public interface PendingResult extends channel.MethodResult {

}
