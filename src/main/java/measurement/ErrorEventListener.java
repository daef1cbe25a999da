package measurement;

public interface ErrorEventListener {
  void logErrorEvent(String p0, String p1, android.os.Bundle p2);
}
