package viewcompat;

public class InsetsDispatch {
  public static android.view.WindowInsets dispatchApplyWindowInsets(android.view.View p0, android.view.WindowInsets p1) { return null; }
}
