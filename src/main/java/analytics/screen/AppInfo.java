package analytics.screen;

public interface AppInfo {

}
