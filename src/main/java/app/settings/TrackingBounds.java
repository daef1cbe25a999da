package app.settings;

/**
 * Plain mutable holder of four integer edges, each starting at zero.
 */
public final class TrackingBounds {
  public int top;
  public int right;
  public int bottom;
  public int left;
}
