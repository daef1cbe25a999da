package analytics.screen;

public class ScreenTracker extends ServiceAccess {
  public ScreenTracker(MeasurementCore p0) {super(p0);}
  public void release(long p0) { }
  public void unregister(long p0) { }
}
