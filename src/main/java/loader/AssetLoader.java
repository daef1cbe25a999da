package loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Loads an asset Uri (file:///android_asset/path) through its factory's asset fetcher, or, when it
 * wraps the registry's loader, hands the model (a resource id) to that loader.
 */
public class AssetLoader implements ModelLoader {
    public AssetManager assetManager;
    public AssetFetcherFactory factory;
    public Loader inner;

    /**
     * context is not stored; a loader built this way sends every model to inner.
     */
    public AssetLoader(Context context, Loader inner) {
        this.inner = inner;
    }

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public DataFetcher buildFetcher(Object model) {
        // inner takes precedence whenever it is set; the asset constructor leaves it null.
        if (inner != null) {
            return inner.buildFetcher(model);
        }
        return factory.createAssetFetcher(assetManager, ((Uri) model).getPath().replaceFirst("/android_asset/", ""));
    }
}
