package connection;

public class ConnectedRunnable implements Runnable {
  public ConnectedRunnable(app.listener.GeolocatorServiceConnection p0, android.os.IBinder p1) {}
  public void run() { }
}
