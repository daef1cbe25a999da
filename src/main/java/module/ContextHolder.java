package module;

public class ContextHolder {
  public ContextHolder(android.content.Context p0, int p1) {}
}
