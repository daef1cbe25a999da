package analytics.screen;

public class EventSink extends ServiceAccess {
  public ScreenState currentScreen;
  public EventSink(MeasurementCore p0) {super(p0);}
  public void logScreenView(ScreenState p0, ScreenState p1, long p2, boolean p3, android.os.Bundle p4) { }
}
