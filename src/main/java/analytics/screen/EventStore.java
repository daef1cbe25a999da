package analytics.screen;

public interface EventStore {
  java.util.List queryEvents(String p0, String p1, String p2);
  long queryEventCount(String p0, String p1, String p2);
}
