package measurement;

public class Logger {
  public WarnChannel warn;
}
