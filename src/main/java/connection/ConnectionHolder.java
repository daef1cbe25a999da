package connection;

public class ConnectionHolder {
  public DebugLogger logger;
  public android.os.Handler getHandler() { return null; }
}
