package bridge;

public class CallbackSlot {
  public Object owner;
  public Object pending;
  public CallbackSlot(Object p0, int p1) {}
}
