package androidx.fragment.app;

public class e0 {
  public Fragment c;
  public int a;
}
