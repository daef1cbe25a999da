package gallery;

public class GalleryFragment extends picker.PickerFragment {

}
