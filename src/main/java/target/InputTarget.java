package target;

public class InputTarget {
  public int type;
  public InputTarget(int p0, int p1, int p2) {}
}
