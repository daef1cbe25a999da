package content;

public class ContextCompat {
  public static int getColor(android.content.Context p0, int p1) { return 0; }
}
