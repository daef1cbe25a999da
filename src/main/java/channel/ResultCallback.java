package channel;

public interface ResultCallback {
  void success(java.util.HashMap p0);
  void error(String p0, String p1);
}
