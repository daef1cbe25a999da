package graphics;

public class Insets {
  public static Insets of(int p0, int p1, int p2, int p3) { return null; }
}
