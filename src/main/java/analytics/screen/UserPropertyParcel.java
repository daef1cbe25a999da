package analytics.screen;

public interface UserPropertyParcel {

}
