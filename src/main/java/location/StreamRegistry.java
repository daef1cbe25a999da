package location;

public class StreamRegistry {
  public java.util.concurrent.CopyOnWriteArrayList listeners;
}
