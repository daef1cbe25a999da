package bridge;

public interface ReplyResult extends channel.CallResult {
  void success(Object p0);
  void notImplemented();
}
