package instances;

public abstract class Allocator {
  public static Allocator INSTANCE;
  public Object newInstance(Class p0) { return null; }
}
