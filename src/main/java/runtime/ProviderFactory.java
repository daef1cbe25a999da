package runtime;

public class ProviderFactory {
  public ProviderFactory(backend.BackendFactory p0, provide.ValueProvider p1) {}
  public ProviderFactory(provide.ValueProvider p0, provide.ValueProvider p1, store.StoreFactory p2, provide.ValueProvider p3, provide.ValueProvider p4) {}
  public ProviderFactory(ProviderFactory p0, upload.Uploader p1, store.StoreFactory p2) {}
}
