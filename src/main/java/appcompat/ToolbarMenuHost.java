package appcompat;

public class ToolbarMenuHost {
  public DecorToolbar decorToolbar;
  public android.view.Window.Callback windowCallback;
}
