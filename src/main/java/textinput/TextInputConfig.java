package textinput;

public class TextInputConfig {
  public util.Holder stateHolder;
}
