package io.flutter.embedding.engine;

public class FlutterJNI {
  public boolean isAttached() { return false; }
  public void unregisterTexture(long p0) { }
  public static void b(long p0, android.graphics.ImageDecoder p1, android.graphics.ImageDecoder.ImageInfo p2, android.graphics.ImageDecoder.Source p3) { }
}
