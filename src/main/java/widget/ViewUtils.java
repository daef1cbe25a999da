package widget;

public class ViewUtils {
  public static java.lang.reflect.Method computeFitSystemWindows;
}
