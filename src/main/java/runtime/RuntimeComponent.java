package runtime;

public class RuntimeComponent {
  public provide.ValueProvider executorProvider;
  public module.ContextHolder contextModule;
  public provide.ValueProvider registryProvider;
  public backend.BackendFactory storeFactory;
  public provide.ValueProvider storeProvider;
  public provide.ValueProvider runtimeProvider;
}
