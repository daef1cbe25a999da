package loader;

public interface LoaderFactory {
  default Loader build(LoaderRegistry p0) { return null; }
  default ModelLoader createLoader(MultiLoaderFactory p0) { return null; }
}
