package app.settings;

/**
 * Mutable set of notification and channel settings. Notifications start disabled, and every other
 * field keeps its Java default until it is assigned.
 */
public final class ForegroundSettings {
  public boolean notificationEnabled = false;
  public String title;
  public String description;
  public int iconResId;
  public int colorResId;
  public String channelName;
  public boolean showBadge;
  public int channelNameResId;
  public int channelImportance;
  public int priority;
  public boolean useWakeLock;
  public boolean isOngoing;
  public boolean forceLocation;
  public int actionCount;
  public int lastCode;
}
