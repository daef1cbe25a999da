package checks;

public class NullChecks {
  public static void checkParameter(Object p0, String p1) { }
  public static void checkExpression(Object p0, String p1) { }
  public static boolean areEqual(Object p0, Object p1) { return false; }
}
