package viewcompat;

public class InsetsBuilderR extends InsetsBuilderImpl {
  public InsetsBuilderR(WindowInsetsWrapper p0) {}
}
