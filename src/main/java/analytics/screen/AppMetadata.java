package analytics.screen;

public interface AppMetadata {
  android.os.Bundle buildBundle(String p0, android.os.Bundle p1, Object p2, boolean p3);
}
