package processtext;

public interface TextProcessor {
  Object queryTextActions();
  void processTextAction(String p0, String p1, boolean p2, textinput.ChannelResult p3);
}
