package pool;

public interface Poolable {

}
