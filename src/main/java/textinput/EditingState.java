package textinput;

public class EditingState {
  public String text;
  public int rangeStart;
  public int rangeEnd;
}
