package analytics.screen;

public class Flags {
  public static FlagCache RESET_ON_RESUME;
  public static FlagCache RETRY_TRIGGER_URIS;
  public static java.util.List ALL;
}
