package loader;

/** The image library's factory handed to LoaderFactory.createLoader. */
public interface MultiLoaderFactory {
}
