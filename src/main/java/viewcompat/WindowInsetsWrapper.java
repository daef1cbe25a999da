package viewcompat;

public class WindowInsetsWrapper {
  public int top() { return 0; }
  public int left() { return 0; }
  public int right() { return 0; }
  public int bottom() { return 0; }
  public android.view.WindowInsets toWindowInsets() { return null; }
  public static WindowInsetsWrapper wrap(android.view.View p0, android.view.WindowInsets p1) { return null; }
}
