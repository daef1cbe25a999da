package util;

public class Holder {
  public Object value;
  public Object target;
}
