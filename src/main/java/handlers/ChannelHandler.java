package handlers;

public class ChannelHandler implements channel.MethodCallHandler {
  public Object values;
  public ChannelHandler(Object p0, int p1) {}
  public void onMethodCall(channel.MethodCall p0, channel.Result p1) { }
}
