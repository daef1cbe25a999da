package analytics.screen;

public class RuntimeConfig {
  public boolean triggerRetryPending;
  public void registerTriggerUris() { }
  public void record(long p0, Object p1, String p2, String p3) { }
}
