package loader;

/** A loader that a WrappedLoader hands its models to. */
public interface LoaderSource extends Loader {
}
