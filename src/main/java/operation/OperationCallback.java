package operation;

public interface OperationCallback {

}
