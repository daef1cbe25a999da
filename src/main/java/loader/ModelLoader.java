package loader;

/** A loader a LoaderFactory builds from the image library's MultiLoaderFactory; it can be wrapped as a source. */
public interface ModelLoader extends LoaderSource {
}
