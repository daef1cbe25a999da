package loader;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes the fetcher of an asset path. */
public interface AssetFetcherFactory {
    /**
     * path is relative to the assets root, without the /android_asset/ prefix.
     */
    DataFetcher createAssetFetcher(android.content.res.AssetManager assetManager, String path);
}
