package sqlite;

public interface OperationResult {
  void replySuccess(java.io.Serializable p0);
  void replyError(String p0, java.util.HashMap p1);
}
