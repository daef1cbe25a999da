package io.flutter.plugin.editing;

public class TextInputPlugin {
  public android.view.View a;
  public android.view.inputmethod.InputMethodManager b;
  public target.InputTarget e;
  public textinput.TextInputConfig f;
  public io.flutter.plugin.editing.e_2 h;
  public boolean i;
  public Object j;
  public android.graphics.Rect m;
  public textinput.EditingState o;
  public boolean p;
  public void d() { }
  public void e(textinput.TextInputConfig p0) { }
}
