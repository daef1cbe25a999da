package adapter;

public class ConsumerHandler implements java.lang.reflect.InvocationHandler {
  public ConsumerHandler(lang.ClassReference p0, layout.LayoutCallback p1) {}
  public Object invoke(Object p0, java.lang.reflect.Method p1, Object[] p2) { return null; }
}
