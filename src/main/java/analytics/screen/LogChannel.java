package analytics.screen;

public interface LogChannel {
  void log(String p0);
  void logValue(String p0, Object p1);
}
