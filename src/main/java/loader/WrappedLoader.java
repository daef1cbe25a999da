package loader;

public class WrappedLoader implements Loader {
  public WrappedLoader(LoaderSource p0, int p1) {}
}
