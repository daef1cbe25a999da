package loader;

import com.bumptech.glide.load.data.DataFetcher;

/** Builds the fetcher that reads a model's data. */
public interface Loader {
    /**
     * Returns the fetcher that reads the data of the given model.
     */
    DataFetcher buildFetcher(Object model);
}
