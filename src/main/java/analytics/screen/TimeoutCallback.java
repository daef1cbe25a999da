package analytics.screen;

public interface TimeoutCallback {
  void cancel();
}
