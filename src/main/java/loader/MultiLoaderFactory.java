package loader;

public interface MultiLoaderFactory {

}
