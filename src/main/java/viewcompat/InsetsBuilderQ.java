package viewcompat;

public class InsetsBuilderQ extends InsetsBuilderImpl {
  public InsetsBuilderQ(WindowInsetsWrapper p0) {}
}
