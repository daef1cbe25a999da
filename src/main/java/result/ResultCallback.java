package result;

public interface ResultCallback {
  void handleFilePickResult(Object p0);
}
