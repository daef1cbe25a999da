package androidx.fragment.app;

public class DialogFragment {
  public boolean o0;
  public android.app.Dialog s0;
  public android.view.View P() { return null; }
}
