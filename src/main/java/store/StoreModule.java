package store;

public class StoreModule {
  public StoreModule(module.ContextHolder p0) {}
  public StoreModule() {}
}
