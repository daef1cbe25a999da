package viewcompat;

public interface InsetsListener {
  WindowInsetsWrapper onApplyWindowInsets(android.view.View p0, WindowInsetsWrapper p1);
}
