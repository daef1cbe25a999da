package pager;

public class PagerView extends android.view.View {
  public boolean userInputEnabled;
  public PagerView(android.content.Context p0) {super(p0);}
  public int getCurrentItem() { return 0; }
  public void setCurrentItemInternal(int p0, boolean p1) { }
}
