package analytics.screen;

public class Logger {
  public LogChannel verbose;
}
