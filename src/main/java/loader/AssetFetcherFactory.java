package loader;

/** Makes the fetcher of an asset path. */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 createAssetFetcher(android.content.res.AssetManager assetManager, String path);
}
