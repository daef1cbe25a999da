package analytics.screen;

public interface EventParcel {

}
