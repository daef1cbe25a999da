package textinput;

public interface ChannelResult extends channel.Result {
  void notImplemented();
}
