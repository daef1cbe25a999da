package measurement;

public class MeasurementHost {
  public android.content.Context context;
  public measurement.Logger logger;
  public time.Clock clock;
  public static void ensureInitialized(measurement.Logger p0) { }
}
