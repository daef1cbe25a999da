package loader;

/** Makes the fetcher of a Uri. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createUriFetcher(android.net.Uri uri);
}
