package analytics.screen;

public interface TaskQueue {
  void runPending();
  void post(work.WorkItem p0);
}
