package gallery;

/** The gallery's picker. */
public class GalleryFragment extends picker.PickerFragment {
}
