package core;

public class ThreadEnvironment {
  public static boolean isMainThread() { return false; }
}
