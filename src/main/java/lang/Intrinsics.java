package lang;

public class Intrinsics {
  public static void checkNotNull(Object p0, String p1) { }
}
