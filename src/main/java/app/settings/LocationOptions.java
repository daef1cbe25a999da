package app.settings;

/**
 * Mutable location filter options; enabled starts true, distance and time start at zero.
 */
public final class LocationOptions {
  public boolean enabled = true;
  public int minDistance;
  public int minTime;
}
