package loader;

public interface AssetFetcherFactory {
  com.bumptech.glide.load.data.e_2 createAssetFetcher(android.content.res.AssetManager p0, String p1);
}
