package picker;

public class PickerFragment {
  public Selection selection;
  public void onPickCancelled() { }
  public media.MediaItem createItem(String p0) { return null; }
  public void onItemsPicked() { }
}
