package androidx.lifecycle;

public interface Observer {
  void onChanged(Object p0);
}
