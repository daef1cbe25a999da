package location;

public interface ActiveStream {
  void stopUpdates();
}
