package loader;

public class AssetLoader implements Loader, ModelLoader {
  public AssetLoader(android.content.Context p0, Loader p1) {}
  public AssetLoader(int p0, android.content.res.AssetManager p1, AssetFetcherFactory p2) {}
}
