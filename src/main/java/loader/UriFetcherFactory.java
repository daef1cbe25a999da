package loader;

public interface UriFetcherFactory {
  com.bumptech.glide.load.data.e_2 createUriFetcher(android.net.Uri p0);
}
