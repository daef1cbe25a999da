package channel;

public interface CallResult {

}
