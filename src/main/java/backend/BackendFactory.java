package backend;

public class BackendFactory {
  public BackendFactory(module.ContextHolder p0, int p1) {}
}
