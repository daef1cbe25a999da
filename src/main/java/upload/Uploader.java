package upload;

public class Uploader {
  public Uploader(module.ContextHolder p0, provide.ValueProvider p1, provide.ValueProvider p2, store.StoreFactory p3, provide.ValueProvider p4, provide.ValueProvider p5, provide.ValueProvider p6) {}
}
