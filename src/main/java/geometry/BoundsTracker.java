package geometry;

public class BoundsTracker {
  public BoundsTracker(boolean p0, double[] p1, double[] p2) {}
  public void addPoint(double p0, double p1) { }
}
