package util;

public class LocationMapper {
  public static java.util.HashMap toHashMap(android.location.Location p0) { return null; }
}
