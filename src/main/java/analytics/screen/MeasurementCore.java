package analytics.screen;

public class MeasurementCore {
  public int pendingInits;
  public java.util.concurrent.atomic.AtomicInteger initializedCount;
  public ConfigFlags configFlags;
  public time.Clock clock;
  public TaskQueue taskQueue;
  public RuntimeConfig runtimeConfig;
  public EventSink eventSink;
  public ActivityTracker activityTracker;
  public AppSettings settings;
  public AppMetadata metadata;
  public android.content.Context context;
  public core.ThreadEnvironment executor;
  public analytics.screen.Logger logger;
  public ScreenTracker screenTracker;
  public boolean isEnabled() { return false; }
  public static MeasurementCore create(android.content.Context p0, Object p1, Object p2) { return null; }
  public static void checkNotNull(Object p0) { }
  public static void checkComponent(Object p0) { }
  public static void checkInitializer(Object p0) { }
  public static void checkTracker(ScreenTracker p0) { }
}
