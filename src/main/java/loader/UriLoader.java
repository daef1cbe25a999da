package loader;

public class UriLoader implements ModelLoader {
  public UriLoader(UriFetcherFactory p0) {}
}
