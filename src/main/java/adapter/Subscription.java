package adapter;

public class Subscription {
  public Subscription(java.lang.reflect.Method p0, Object p1, Object p2) {}
}
