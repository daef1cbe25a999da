package store;

public class StoreFactory {
  public StoreFactory(module.ContextHolder p0, provide.ValueProvider p1, StoreModule p2) {}
  public StoreFactory(provide.ValueProvider p0, provide.ValueProvider p1, StoreFactory p2, provide.ValueProvider p3) {}
}
