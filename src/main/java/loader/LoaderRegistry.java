package loader;

/** The image library's registry: the loader from a model class to a data class. */
public interface LoaderRegistry {
    /**
     * Returns the loader registered from modelClass to dataClass.
     */
    Loader get(Class modelClass, Class dataClass);
}
