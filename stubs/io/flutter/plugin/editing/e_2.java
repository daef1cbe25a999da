package io.flutter.plugin.editing;

public class e_2 {
  public e_2(textinput.EditingState p0, android.view.View p1) {}
  public void a(TextInputPlugin p0) { }
  public void e(TextInputPlugin p0) { }
  public void f(textinput.EditingState p0) { }
}
