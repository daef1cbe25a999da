package provide;

public interface ValueProvider {

}
