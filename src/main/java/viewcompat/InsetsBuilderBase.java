package viewcompat;

public class InsetsBuilderBase extends InsetsBuilderImpl {
  public InsetsBuilderBase(WindowInsetsWrapper p0) {}
}
