package android.support.v4.media.session;

public class a_2 {
  public static java.util.Set R(Object[] p0) { return null; }
}
