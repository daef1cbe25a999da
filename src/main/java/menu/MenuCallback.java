package menu;

import android.view.MenuItem;

/** Hears when an item of a menu is selected and when the menu closes. */
public interface MenuCallback {
    /**
     * Called with the menu and the item selected in it.
     */
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuClosed(MenuBuilder menu);
}
