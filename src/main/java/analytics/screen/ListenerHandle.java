package analytics.screen;

public interface ListenerHandle {

}
