package codes;

public class LocationErrors {
  public static String codeOf(int p0) { return null; }
  public static String descriptionOf(int p0) { return null; }
}
