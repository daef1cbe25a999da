package inject;

public class Providers {
  public static provide.ValueProvider cached(Object p0) { return null; }
}
