package analytics.screen;

public class ServiceWrapper {
  public Measurement measurement;
}
