package util;

public class Chars {
  public static char[] TABLE;
}
