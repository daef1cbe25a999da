package appcompat;

public class CompatDelegate {
  public android.view.View actionModeView;
  public android.graphics.Rect insetsRect;
  public android.graphics.Rect localInsetsRect;
  public android.view.ViewGroup subDecor;
  public android.content.Context context;
  public android.view.View statusGuard;
  public boolean overlayActionMode;
}
