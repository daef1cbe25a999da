package analytics.screen;

public interface RawEvent {

}
