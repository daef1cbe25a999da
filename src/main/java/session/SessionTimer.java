package session;

public class SessionTimer {
  public Object owner;
  public SessionTimer(Object p0, int p1) {}
  public void update(long p0, boolean p1) { }
}
