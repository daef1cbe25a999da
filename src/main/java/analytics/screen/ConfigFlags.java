package analytics.screen;

public interface ConfigFlags {
  boolean isFlagEnabled(String p0, FlagCache p1);
  boolean isTrackingEnabled();
}
