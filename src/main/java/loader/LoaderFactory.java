package loader;

/** Builds a loader, from the image library's registry or from its multi-factory. */
public interface LoaderFactory {
    /**
     * Both defaults return null; an implementation overrides the one it supports.
     */
    default Loader build(LoaderRegistry registry) { return null; }
    default ModelLoader createLoader(MultiLoaderFactory factory) { return null; }
}
