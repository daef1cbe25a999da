package loader;

import android.net.Uri;

/** Loads a Uri model through its factory's Uri fetcher. */
public class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(Object model) {
        return factory.createUriFetcher((Uri) model);
    }
}
