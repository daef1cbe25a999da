package viewcompat;

public class ViewCompat {
  public static java.util.WeakHashMap registry;
}
