package channel;

public class MethodCall {
  public String method;
  public Object arguments;
}
