package analytics.screen;

public interface ResultListener {

}
