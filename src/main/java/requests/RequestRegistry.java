package requests;

public class RequestRegistry {
  public Object state;
  public Object streamRegistry;
}
