package loader;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes the fetcher of a Uri. */
public interface UriFetcherFactory {
    /**
     * Returns the fetcher that reads the data behind the given Uri.
     */
    DataFetcher createUriFetcher(android.net.Uri uri);
}
