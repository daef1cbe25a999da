package measurement;

public class Component {
  public Object delegate;
}
