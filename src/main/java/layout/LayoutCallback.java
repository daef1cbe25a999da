package layout;

public interface LayoutCallback {

}
