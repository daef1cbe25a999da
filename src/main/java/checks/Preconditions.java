package checks;

public class Preconditions {
  public static void checkNotNull(Object p0, Object p1) { }
}
