package viewcompat;

public class InsetsBuilderImpl {
  public void setSystemWindowInsets(graphics.Insets p0) { }
  public WindowInsetsWrapper build() { return null; }
}
