package callbacks;

public interface LocationCallback {
  void onError(int p0);
}
