package backend;

public class RegistryFactory {
  public RegistryFactory(int p0, module.ContextHolder p1, BackendFactory p2) {}
}
