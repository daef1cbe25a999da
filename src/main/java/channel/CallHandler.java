package channel;

public interface CallHandler {
  void onMethodCall(ChannelCall p0, CallResult p1);
}
