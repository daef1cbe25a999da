package analytics.screen;

public class AppSettings {
  public java.util.concurrent.atomic.AtomicBoolean backgroundFlag;
}
