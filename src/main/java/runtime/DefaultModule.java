package runtime;

public class DefaultModule {
  public static DefaultModule instance;
}
