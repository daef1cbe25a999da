package loader;

import com.bumptech.glide.load.data.DataFetcher;

/** Loads each model through the source it wraps. */
public class WrappedLoader implements Loader {
    public final LoaderSource source;

    public WrappedLoader(LoaderSource source, int kind) {
        this.source = source;
    }

    @Override
    public DataFetcher buildFetcher(Object model) {
        // Delegates unchanged; the fetcher comes from the wrapped source.
        return source.buildFetcher(model);
    }
}
