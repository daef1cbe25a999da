package connection;

public class DisconnectedRunnable implements Runnable {
  public DisconnectedRunnable(app.listener.GeolocatorServiceConnection p0, int p1) {}
  public void run() { }
}
