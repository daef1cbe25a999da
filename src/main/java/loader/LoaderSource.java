package loader;

public interface LoaderSource {

}
