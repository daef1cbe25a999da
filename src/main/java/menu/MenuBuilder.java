package menu;

public interface MenuBuilder extends android.view.Menu {

}
