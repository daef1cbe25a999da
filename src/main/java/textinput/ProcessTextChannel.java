package textinput;

public class ProcessTextChannel {
  public Object processor;
}
