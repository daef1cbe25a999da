package analytics.screen;

public interface AppInstanceId {

}
