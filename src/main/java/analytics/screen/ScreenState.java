package analytics.screen;

public class ScreenState {
  public ScreenState(long p0, String p1, String p2) {}
}
