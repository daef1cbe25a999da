package analytics.screen;

public class FlagContext {
  public static Object current;
}
