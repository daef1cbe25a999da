package analytics.screen;

public class ActivityEventTracker {
  public ScheduledCallback delayedTask;
  public TimeoutCallback timeoutTask;
  public long startTime;
  public long lastTime;
  public ActivityEventTracker(ActivityTracker p0) {}
}
