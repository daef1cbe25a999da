package accessibility;

public interface ViewCommand {
  boolean moveToPreviousPage(android.view.View p0);
}
