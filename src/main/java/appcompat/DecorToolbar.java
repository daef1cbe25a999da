package appcompat;

public class DecorToolbar {
  public android.widget.Toolbar toolbar;
}
