package loader;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

/** Loads a Uri model through its factory's Uri fetcher. */
public class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public DataFetcher buildFetcher(Object model) {
        // The model must be a Uri; any other type throws ClassCastException.
        return factory.createUriFetcher((Uri) model);
    }
}
