package channel;

public interface MethodCallHandler {
  void onMethodCall(MethodCall p0, Result p1);
}
