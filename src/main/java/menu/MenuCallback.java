package menu;

public interface MenuCallback {
  boolean onMenuItemSelected(MenuBuilder p0, android.view.MenuItem p1);
  void onMenuClosed(MenuBuilder p0);
}
