package loader;

public interface LoaderRegistry {
  Loader get(Class p0, Class p1);
}
