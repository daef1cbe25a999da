package analytics.screen;

public interface ScheduledCallback {
  void stop();
}
