package viewcompat;

public class RootInsets {
  public static WindowInsetsWrapper get(android.view.View p0) { return null; }
}
