package measurement;

public class EventLogger {
  public Object host;
  public void logEvent(String p0, String p1, android.os.Bundle p2, boolean p3, boolean p4, long p5) { }
}
