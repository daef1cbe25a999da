package location;

public interface LocationListener {
  void onLocation(android.location.Location p0);
}
