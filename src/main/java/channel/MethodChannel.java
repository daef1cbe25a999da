package channel;

public class MethodChannel {
  public MethodChannel(messaging.Messenger p0, String p1, StandardMethodCodec p2, Object p3) {}
  public void setMethodCallHandler(MethodCallHandler p0) { }
}
