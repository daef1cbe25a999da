package androidx.fragment.app;

public class Fragment {
  public android.view.View Q;
}
