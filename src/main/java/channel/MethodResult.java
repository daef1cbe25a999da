package channel;

public interface MethodResult {
  void success(Object p0);
  void error(String p0, String p1, Object p2);
}
