package app.listener;

public class LocationServiceClient {
  public com.baseflow.geolocator.GeolocatorLocationService locationService;
  public Object serviceData;
  public requests.RequestRegistry requestRegistry;
}
