package loader;

/** Builds the fetcher that reads a model's data. */
public interface Loader {
    com.bumptech.glide.load.data.e_2 buildFetcher(Object model);
}
