package time;

public interface Clock {

}
