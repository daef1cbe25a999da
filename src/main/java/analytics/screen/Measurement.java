package analytics.screen;

public class Measurement {
  public EventStore eventStore;
  public String currentScreenName;
  public ScreenState currentScreen;
  public void ensureInitialized() { }
  public Object fetchConfig(AppInfo p0, android.os.Bundle p1) { return null; }
  public TaskQueue getTaskQueue() { return null; }
  public static void checkNotNull(Object p0) { }
}
