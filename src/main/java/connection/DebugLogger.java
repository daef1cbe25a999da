package connection;

public interface DebugLogger {
  void debug(String p0, Object... p1);
}
