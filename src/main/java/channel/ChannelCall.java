package channel;

public class ChannelCall {
  public String method;
}
