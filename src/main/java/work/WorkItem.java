package work;

public class WorkItem {
  public Object source;
  public WorkItem(int p0) {}
}
