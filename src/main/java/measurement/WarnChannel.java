package measurement;

public interface WarnChannel {
  void log(String p0);
  void logWithCause(String p0, Throwable p1);
}
