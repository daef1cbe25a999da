package com.baseflow.geolocator;

public class GeolocatorLocationService {
  public static int v;
  public int c;
  public Object e;
  public Object f;
}
