package analytics.screen;

public interface UserEvent {

}
