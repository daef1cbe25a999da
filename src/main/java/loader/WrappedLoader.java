package loader;

/** Loads each model through the source it wraps. */
public class WrappedLoader implements Loader {
    public final LoaderSource source;

    public WrappedLoader(LoaderSource source, int kind) {
        this.source = source;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(Object model) {
        return source.buildFetcher(model);
    }
}
