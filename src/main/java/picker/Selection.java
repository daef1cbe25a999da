package picker;

public class Selection {
  public java.util.List items;
}
